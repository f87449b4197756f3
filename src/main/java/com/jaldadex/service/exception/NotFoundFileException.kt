package com.jaldadex.service.exception

/**
 * 文件未找到
 */
class NotFoundFileException : Exception("文件资源装载失败！")
