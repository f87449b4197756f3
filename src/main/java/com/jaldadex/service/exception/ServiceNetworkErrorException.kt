package com.jaldadex.service.exception

/**
 * 网络异常
 */
class ServiceNetworkErrorException : Exception("您的网络似乎不太给力哦！")
