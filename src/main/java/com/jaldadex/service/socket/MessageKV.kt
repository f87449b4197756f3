package com.jaldadex.service.socket

/**
 * A key/value pair sent through EventBus as JSON (fastjson needs the no-argument constructor the
 * defaults give).
 */
class MessageKV(var key: String = "", var value: String = "")
