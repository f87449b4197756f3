package com.jaldadex.service.exception

/**
 * 用户信息为空
 */
class EmptyUserException : Exception("获取用户信息失败")
