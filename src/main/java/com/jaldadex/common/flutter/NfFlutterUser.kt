/*
 * Gives Flutter-facing code access to user data through a UserService that Koin injects. The class
 * implements ComponentCallbacks because Koin's Android inject extension is defined on that type;
 * the two overrides are intentionally empty. The callback-style methods launch on a MainScope
 * context, so each callback runs on the main thread once the suspend call returns.
 */
package com.jaldadex.common.flutter

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class NfFlutterUser(val context: Context) : ComponentCallbacks, CoroutineScope {

    /**
     * With LazyThreadSafetyMode.NONE the lazy lookup is unsynchronized, so first access should
     * come from a single thread.
     */
    private val userService: UserService by inject(mode = LazyThreadSafetyMode.NONE)
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    fun getUserInfo(callback: (UserInfoModel) -> Unit) {
        launch {
            val userInfo = getUserInfo()
            callback(userInfo)
        }
    }

    suspend fun getUserInfo(): UserInfoModel {
        return userService.getUserInfo()
    }

    fun cleanUserToken() {
        userService.onClearUserInfo()
        // The cached user info is cleared first, and then the stored token is overwritten with an
        // empty string.
        userService.setToken("")
    }

    fun getPhoneMobileByToken(token: String, carrier: String, callback: (String?) -> Unit) {
        launch {
            val mobile = userService.getPhoneMobileByToken(token, carrier)
            // The callback receives whatever the service returns, which may be null.
            callback(mobile)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }
}
