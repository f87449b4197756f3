/*
 * Holds what shareMiniProgram copies into its message; shareToTimeLine uses only title,
 * description and thumbnail.
 */
package com.jaldadex.core.wx

/**
 * 分享小程序用的参数
 */
class ShareMiniProgramArgs {
    var path = "" //小程序页面路径

    var title = ""
    var description: String? = null

    var thumbData: ByteArray? = null
    var withShareTicket = false
    var disableForward = false
}
