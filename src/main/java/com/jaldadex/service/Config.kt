/*
 * Holds app-wide settings as mutable companion fields that any code can read or reassign at
 * runtime, plus fixed API path prefixes and the token key.
 */
package com.jaldadex.service

class Config {
    companion object {
        var VERSION_NAME = "1.0.0"
        var VERSION_CODE = 0
        var MINI_PROGRAM_TYPE = 0
        var requestKey = "BuildConfig.REQUESTKEY"
        var host = "BuildConfig.HOST"
        var webSocketHost = "BuildConfig.WebSocketHost"
        var signId = "ANDROID_BuildConfig.WX_APP_ID"

        /**
         * Starts empty until other code assigns it.
         */
        var token = ""
        var debugToken = ""

        const val api: String = "/app/v1"
        const val apiVer2: String = "/app/v2"

        const val RECORD_TOKEN_KEY = "token"

        fun getDefaultToken(): String{
            return  ""
        }
    }
}
