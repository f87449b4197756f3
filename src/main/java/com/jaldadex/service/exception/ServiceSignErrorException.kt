package com.jaldadex.service.exception

/**
 * 签名错误
 */
class ServiceSignErrorException : Exception("签名错误！")
