/*
 * Checks whether weak biometrics or the device credential can be used and, if they can, shows the
 * system authentication prompt, reporting the outcome through Callback. The entry point is
 * onCheckBiometricIsAvailable. It either reports an error carrying the BiometricManager status
 * code and a fixed message, or goes on to showBiometricPrompt. showBiometricPrompt first finds a
 * FragmentActivity to host the prompt, then reports success(true) or the prompt's own error code
 * and text. Prompt results are delivered on the main thread through the main executor.
 */
package com.jaldadex.common.pay

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class LocalBiometricManager(
    val context: Context,
    val reason: String,
    val callback: Callback,
) {

    private val biometricManager = BiometricManager.from(context)

    fun onCheckBiometricIsAvailable(){
        // This mask matches the one given to setAllowedAuthenticators, so availability is checked
        // for the same authenticators the prompt allows. A status code not listed in this when
        // produces no callback at all.
        when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                Log.e("BiometricManager", "---------------------UNSUPPORTED ")
                callback.error(BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED, "无法进行身份验证，因为指定的选项与当前选项不兼容")
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                Log.e("BiometricManager", "---------------------UNKNOWN ")
                callback.error(BiometricManager.BIOMETRIC_STATUS_UNKNOWN, "无法确定用户是否可以进行身份验证。")
            }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                showBiometricPrompt()
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("BiometricManager", "---------------------UNAVAILABLE")
                callback.error(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, "由于硬件不可用，无法进行身份验证。请稍后再试")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.e("BiometricManager", "---------------------NONE_ENROLLED")
                callback.error(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, "无法进行身份验证，因为没有注册生物特征或设备凭据。")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("BiometricManager", "---------------------NO_HARDWARE")
                callback.error(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, "无法进行身份验证，因为没有合适的硬件（例如，没有生物识别传感器或者没有键盘保护）。")
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                Log.e("BiometricManager", "---------------------REQUIRED")
                callback.error(BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, "无法进行身份验证，因为发现了一个或更多的硬件传感器。在安全更新完成之前，受影响的传感器不可用")
            }
        }
    }

    /**
     * The host activity is looked for in this order: the context itself, then its ContextWrapper
     * chain, then the ActivityManager field read by reflection.
     */
    private fun showBiometricPrompt(){
        val activity: FragmentActivity?
        if (context is FragmentActivity) {
            activity = context
        } else {
            // Unwrap context wrappers first, then fall back to the activity held by the
            // ActivityManager's context field
            var base = context
            // The loop stops at the first FragmentActivity, or at the first context that is not a
            // ContextWrapper.
            while (base !is FragmentActivity && base is ContextWrapper) base = base.baseContext
            activity = base as? FragmentActivity ?: try {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mContextField = manager.javaClass.getDeclaredField("mContext")
                mContextField.isAccessible = true
                // The "as?" yields null when the field is not a FragmentActivity; the prompt is
                // then not shown and an error is reported instead.
                mContextField.get(manager) as? FragmentActivity
            } catch (e: Exception) {
                // Any reflection failure, such as a missing or inaccessible field, yields null and
                // leads to the error report below.
                null
            }
        }
        if (activity != null){
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(reason)
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
                .build()
            // Using the main executor means the AuthenticationCallback methods, and so the
            // Callback methods, run on the main thread.
            val executor = ContextCompat.getMainExecutor(context)
            val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.success(true)
                }
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // A cancel by the user also arrives here as an error, not as a separate
                    // cancel event.
                    callback.error(errorCode, errString.toString())
                }
                // A single rejected attempt, such as an unrecognised fingerprint, keeps the prompt
                // open for a retry, so nothing is reported here.
                override fun onAuthenticationFailed(){

                }
            })
            // The prompt is shown at this point, and its result arrives later through the
            // callbacks above.
            biometricPrompt.authenticate(promptInfo)
        } else {
            // BiometricPrompt's ERROR_HW_UNAVAILABLE code is reused here, so a caller can handle
            // this case like any other prompt error.
            callback.error(BiometricPrompt.ERROR_HW_UNAVAILABLE, "无法显示身份验证界面")
        }
    }

    /**
     * error receives either a BiometricManager status code from the availability check or an error
     * code from the prompt. success is only ever called with true.
     */
    interface Callback{
        fun error(errorCode: Int, errorMessage: String)
        fun success(isSucceeded: Boolean)
    }
}
