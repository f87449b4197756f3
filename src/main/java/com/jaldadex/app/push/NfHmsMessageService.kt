/*
 * Receives HMS push token updates and uploads each non-empty token to the server as a Huawei
 * device token. It also offers a suspend helper that fetches the current token. Both token
 * callbacks go through the same upload path. The helper reads the token on its own thread and
 * hands it back through the suspended continuation.
 */
package com.jaldadex.app.push

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessageService
import com.jaldadex.service.api.PushService
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.getKoin
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import type.UserDeviceType

class NfHmsMessageService : HmsMessageService() {

    /**
     * Resolved from Koin on first use; NONE mode does no locking around that first resolution.
     */
    private val pushService by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<PushService>() }

    /**
     * Receives a new push token and uploads it to the server if it is not empty.
     *
     * @param token token
     */
    override fun onNewToken(token: String?) {
        if (!token.isNullOrEmpty()) {
            refreshedTokenToServer(token)
        }
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        if (!token.isNullOrEmpty()) {
            refreshedTokenToServer(token)
        }
    }

    /**
     * Blocks the calling thread until the upload returns. Any exception is swallowed, so a failed
     * upload is neither retried nor reported.
     */
    private fun refreshedTokenToServer(token: String) {
        // 上传用户Token信息
        runBlocking {
            try {
                pushService.updateDeviceToken(
                    deviceType = UserDeviceType.HWS,
                    token = token,
                    agree = true
                )
            } catch (ignore: Exception) {
            }
        }
    }

    companion object {
        /**
         * 从华为平台获取用户TOKEN
         */
        suspend fun getToken(context: Context) = suspendCoroutine<String?> { continuation ->
            object : Thread() {
                override fun run() {
                    try {
                        // The app id read from the AGConnect config is passed with the "HCM"
                        // scope. An empty token and an ApiException both resume with null.
                        val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                        val token = HmsInstanceId.getInstance(context)
                            .getToken(appId, "HCM")
                        if (!TextUtils.isEmpty(token)) {
                            continuation.resume(token)
                        } else {
                            continuation.resume(null)
                        }
                    } catch (e: ApiException) {
                        continuation.resume(null)
                    }
                }
            }.start()
        }
    }
}
