/*
 * Keeps WeChat app ids and auth settings as mutable values that can be reassigned at runtime, plus
 * permission request codes and a two-decimal DecimalFormat that turns 3.5 into "3.50".
 */
package com.jaldadex.core.wx

import java.text.DecimalFormat

 class Constants {

     companion object {
        // app id
        var APP_ID: String = "BuildConfig.WX_APP_ID"
        // 小程序id
        var APP_XIAO_ID: String = "BuildConfig.WX_APP_XIAO_ID"
        // 原始id
        var APP_XIAO_USER_NAME: String = "BuildConfig.APP_XIAO_USER_NAME"

        var wx_Auth_State: String = "BuildConfig.Wx_Auth_State"
        var wx_Auth_State_account: String = "BuildConfig.Wx_Auth_State_account"
        var wx_Auth_Scope: String = "BuildConfig.Wx_Auth_Scope"

         //权限请求码
         const val PERMISSIONS_REQUEST_STORAGE = 1
         const val REQUEST_CODE_PERMISSION = 11111


        // 保留两位小数的格式
        val defTwoFormt = DecimalFormat("0.00")
    }

}
