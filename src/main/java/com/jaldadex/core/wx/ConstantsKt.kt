/*
 * Extension functions on the WeChat SDK's IWXAPI that launch or share mini programs, share a
 * webpage card to the timeline, and hand images to WeChat through the system share sheet. Each SDK
 * call first runs isWxAppInstalledThrowException, so a missing WeChat surfaces as an Exception
 * before any request is sent. The target mini program comes from Constants and Config.
 */
@file:JvmName("ConstantsKt")

package com.jaldadex.core.wx

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jaldadex.service.Config
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 快递查询
 */
@Throws(Exception::class)
fun IWXAPI.openKD100Route(context: Context, code:String, cp:String){
    isWxAppInstalledThrowException(context)
    val req = WXLaunchMiniProgram.Req()
    req.transaction = "miniProgram"
    req.miniprogramType = 0
    // Targets a fixed mini program rather than Constants.APP_XIAO_USER_NAME, always as type 0.
    req.userName = "gh_a63a83fbf60a"
    req.path = "/pages/result/result?nu=" + code + "&com=" + cp + "&querysource=" + Constants.APP_XIAO_ID
    sendReq(req)
}

@Throws(Exception::class)
fun IWXAPI.openMiniProgram(context: Context, args: OpenMiniProgramArgs){
    isWxAppInstalledThrowException(context)
    val req = WXLaunchMiniProgram.Req()
    req.transaction = "miniProgram"
    req.miniprogramType = Config.MINI_PROGRAM_TYPE
    req.userName = Constants.APP_XIAO_USER_NAME
    req.path = args.path
    sendReq(req)
}

@Throws(Exception::class)
fun IWXAPI.shareToTimeLine(context: Context, args: ShareMiniProgramArgs){
    isWxAppInstalledThrowException(context)
    val webMain = WXWebpageObject()
    // The timeline share sends a webpage object with a fixed URL; args.path and the share-ticket
    // and forward flags are not used here.
    webMain.webpageUrl = "http://www.qq.com";
    val mediaObject = WXMediaMessage(webMain)
    mediaObject.title = args.title
    mediaObject.description = args.description
    mediaObject.thumbData = args.thumbData

    val req = SendMessageToWX.Req()
    req.transaction = "timeLine"
    req.message = mediaObject
    req.scene = SendMessageToWX.Req.WXSceneTimeline
    sendReq(req)
}

@Throws(Exception::class)
fun IWXAPI.shareMiniProgram(context: Context, args: ShareMiniProgramArgs){
    isWxAppInstalledThrowException(context)
    val miniProgram = WXMiniProgramObject()
    miniProgram.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
    miniProgram.miniprogramType = Config.MINI_PROGRAM_TYPE// 正式版:0，测试版:1，体验版:2
    miniProgram.userName = Constants.APP_XIAO_USER_NAME // 小程序原始id
    miniProgram.withShareTicket = args.withShareTicket
    // The SDK field is an int, so the boolean maps to 1 or 0.
    miniProgram.disableforward = if (args.disableForward) 1 else 0
    miniProgram.path = args.path // 小程序页面路径
    val mediaObject = WXMediaMessage(miniProgram)
    // Trimmed by truncateStringToBytes below, so the counted length stays under 64.
    mediaObject.title = args.title.truncateStringToBytes(64) // 小程序消息title size(64B)
    mediaObject.description = args.description // 小程序消息desc
    mediaObject.thumbData = args.thumbData // 小程序消息封面图片
    val req = SendMessageToWX.Req()
    req.transaction = "miniProgram"
    req.message = mediaObject
    req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
    sendReq(req)
}

/**
 * 通过系统分享将多张图片分享到微信
 */
fun IWXAPI.shareWXSomeImg(context: Context,uri: List<Uri>){
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND_MULTIPLE // ACTION_SEND_MULTIPLE 支持多张图或多项

    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // putParcelableArrayListExtra needs an ArrayList, so the list is copied.
    val imageUriList = ArrayList<Uri>()
    for (u in uri) {
        imageUriList.add(u)
    }
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList)
    shareIntent.type = "image/*"
    // 指定微信的图片分享界面
    shareIntent.component = ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI")
    val chooserIntent = Intent.createChooser(shareIntent, "分享图片")
    // Set on the chooser too, since the chooser is what gets started and context may not be an
    // Activity.
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooserIntent)
}

/* 是否安装了微信，未安装则抛出异常 */
@Throws(Exception::class)
fun IWXAPI.isWxAppInstalledThrowException(context: Context): Boolean {
    // When the SDK reports WeChat missing, the installed package list is scanned for its package
    // name as a second check; the function returns true or throws, never false.
    if (!isWXAppInstalled) {
        var flag = false
        val packageManager = context.packageManager// 拿到包管理器
        val installedPackages = packageManager.getInstalledPackages(0)
        for (i in installedPackages.indices) {
            val pn = installedPackages[i].packageName
            if (pn == "com.tencent.mm") {
                flag = true
                break
            }
        }
        if (!flag) {
            throw Exception("未安装微信")
        }
    }

    return true
}



/**
 * 按字节长度截断字符串，非ASCII字符按2字节计算
 */
private fun String.truncateStringToBytes(maxByteLength: Int = 128): String {
    if (this.isEmpty()) {
        return this
    }
    // 截取的末尾下标
    var subLength = 0;
    var tempLength = 0;// 累计字节数

    // Each char counts 1 if ASCII, else 2; the loop stops on the char that reaches the limit, so
    // that char is dropped. For "abc" with a limit of 3 the count hits 3 at index 2 and the result
    // is "ab"; a string under the limit is kept whole.
    for (i in 0 until this.count()) {
        if (this[i] > 127.toChar()) { // 非ASCII字符按2字节计算
            tempLength += 2
        } else {
            tempLength += 1 // ASCII字符按1字节计算
        }
        if (tempLength >= maxByteLength){
            break
        }
        subLength = i // 记录未达到上限的最后位置
    }

    // subLength starts at 0, so the first char is always kept even when it alone reaches the
    // limit.
    return this.substring(0, subLength + 1)
}
