/*
 * Extension functions for Android code: converting dp and sp to pixels, a short vibration, opening
 * the dialer, toasts and error dialogs, a notification sound, screen metrics and the version name,
 * the clipboard, permission settings, and JSON and UUID helpers on strings. The ViewGroup
 * functions manage overlay panels. Each panel is inflated with match-parent params and appended as
 * the last child. It is found again later by R.id.panel_loading, R.id.panel_empty or
 * R.id.panel_error. setLoading clears earlier panels through removeStateViews, while setLoaded
 * removes only the loading panel.
 */
package com.jaldadex.core.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner

import com.jaldadex.core.R
import com.jaldadex.core.dialog.NfAlertDialog

import java.util.Locale
import java.util.UUID

import org.json.JSONObject

// ----------------------------单位-------------------------------
fun Context.getDpDimen(px: Float): Float {
    // Reads the argument as dp and returns unrounded pixels; for example, 10 at density 3.0 gives
    // 30.0.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        px,
        resources.displayMetrics
    )
}

/// 按 375dp 设计宽度等比缩放后再转换
fun Context.getRdpDimen(dp: Float): Float {
    // Scales by the screen width in dp over 375. At 1080 px wide and density 3, the width is 360
    // dp and the factor is 0.96, so 10 becomes 9.6 dp, which is 28.8 px.
    return getDpDimen(
        dp * (resources.displayMetrics.widthPixels /
            resources.displayMetrics.density / 375)
    )
}

/// 将dp值，转成px值
fun Context.getPxDimen(dpValue: Float): Int {
    val scale: Float = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
    // which becomes 28.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.getSpDimen(px: Float): Float {
    // Sp units include the user's font scale, so 14 at density 3 with a font scale of 1.15 gives
    // about 48.3.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        px,
        resources.displayMetrics
    )
}

// -------------------------------震动---------------------------------
fun Context.shotVibrate() {
    // Any exception, such as a SecurityException when VIBRATE is not granted, is swallowed, so the
    // vibration may silently not happen.
    try {
        // On API 31 and later every vibrator fires the 10 ms one-shot in parallel; older releases
        // use the single Vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager: VibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val combinedVibration = CombinedVibration.createParallel(
                VibrationEffect.createOneShot(10L,  VibrationEffect.DEFAULT_AMPLITUDE)
            )
            vibratorManager.vibrate(combinedVibration)
        } else {
            @Suppress("DEPRECATION")
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate( 10L)
        }
    }catch (e: Exception) { }
}

// ----------------------------打电话------------------------------
/// 拨打电话
fun Context.jumpPhone(phoneNum: String?) {
    // A null or empty number does nothing, with neither a dialer nor a toast.
    if (phoneNum.isNullOrEmpty()) {
        return
    }
    try {
        // ACTION_DIAL only prefills the dialer and needs no call permission. If no app can handle
        // it, the catch shows a toast instead.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    } catch (e: Exception) {
        showToast("拨打电话失败！")
    }
}

// ---------------------toast-----------------------
fun Context.showToast(text: String) {
    val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun Context.showError(ex: Exception) {
    // Shows a dialog only for an Activity that is not finishing; any other Context ignores the
    // error.
    if (this is Activity) {
        if (!this.isFinishing) {
            val dialog = NfAlertDialog.Builder(this).setMessage(ex.message).alert().build()
            dialog.show()
            // Passing the dialog to addObserver requires NfAlertDialog to be a LifecycleObserver;
            // its reaction to lifecycle events is defined there.
            if (this is LifecycleOwner) {
                this.lifecycle.addObserver(dialog)
            }
        }

    }
}

///// 播放提示音乐
fun Context.playSound() {
    // Each call creates its own player, which the completion listener releases once playback ends.
    val mediaPlayer = MediaPlayer.create(this, R.raw.popup)
    mediaPlayer.setOnCompletionListener { it.release() }
    mediaPlayer.start()
}

// -------------------display---------------------------------------------
// 获取屏幕信息
fun Context.onGetDisplay(): DisplayMetrics {
    // getRealMetrics reports the full physical display, including system bar areas, not just the
    // app window.
    val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getRealMetrics(outMetrics)
    return outMetrics
}

fun Context.getVersionName(): String {
    @Suppress("deprecation")
    val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName,
        PackageManager.GET_CONFIGURATIONS)
    packageInfo.let {
        return it.versionName
    }
}

// -----------------------------EXT-------------------------------
fun Boolean?.toVisibility(): Int {
    // Null maps to GONE, true to VISIBLE, and false to GONE.
    return when {
        this == null -> {
            View.GONE
        }
        this -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }
}

// --------------------------------ViewGroup-------------------------------------
fun ViewGroup.removeStateViews() {
    // removeView only affects direct children, so a matching panel nested deeper is found but left
    // in place.
    val loading = findViewById<View>(R.id.panel_loading)
    loading?.let {
        this.removeView(it)
    }
    val empty = findViewById<View>(R.id.panel_empty)
    empty?.let {
        this.removeView(it)
    }

    val error = findViewById<View>(R.id.panel_error)
    error?.let {
        this.removeView(it)
    }
}

fun ViewGroup.setLoading() {
    removeStateViews()

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflating against this parent without attaching lets it build suitable params; these are
    // then replaced by MATCH_PARENT (-1) in both directions.
    val loadingView = inflater.inflate(R.layout.view_loading, this, false)
    val params = ViewGroup.LayoutParams(-1, -1)
    this.addView(loadingView, params)
}

fun ViewGroup.setLoaded() {
    // Empty and error panels stay; only the loading panel is removed.
    val loading = findViewById<View>(R.id.panel_loading)
    loading?.let {
        this.removeView(it)
    }
}

fun ViewGroup.setDataEmpty() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // removeStateViews is not called here, so an existing panel remains beneath the new empty
    // panel.
    val emptyView = inflater.inflate(R.layout.view_empty, this, false)
    val params = ViewGroup.LayoutParams(-1, -1)
    this.addView(emptyView, params)
}

fun ViewGroup.setError(ex: Exception) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val loadingView = inflater.inflate(R.layout.view_error, this, false)
    // view_error must contain text_error; otherwise findViewById yields null and assigning the
    // text throws.
    val textError = loadingView.findViewById<TextView>(R.id.text_error)
    textError.text = ex.message
    val params = ViewGroup.LayoutParams(-1, -1)
    this.addView(loadingView, params)
}


// ----------------------------fun--------------------------------------------
fun Context.copyContentToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label only describes the clip; the copied content is the text.
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
}
/// 是否需要向用户说明申请该权限的理由
fun Activity.onShouldShowRequestPermissionRationale(permission: String): Boolean {
    // Returns true when the permission was denied earlier and the system still allows asking with
    // an explanation.
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}
fun Activity.openSomePermission(permission: String) {
    try {
        // Opens this app's details page in system settings, where the user can grant permissions.
        // Failures are swallowed.
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        Log.e("open", "open System Permission----------------------")
    } catch (e: Exception) {}
}
// ------------------------------String.ext------------------------------------------------
fun String.getUUID(): String =  UUID.randomUUID().toString().lowercase(Locale.ROOT).replace("-", "")

fun String.toJSONObject(): JSONObject? {
    // An empty string, invalid JSON, or a top-level array all give null instead of throwing.
    if (this.isNotEmpty()) {
        return try {
            JSONObject(this)
        } catch (e: java.lang.Exception) {
            null
        }
    }
    return null
}
// -----------------------View.ext----------------------------
fun View.vLocationInWindow() : IntArray {
    // Index 0 holds x and index 1 holds y, relative to the window; the screen variant below uses
    // whole-screen coordinates.
    val local = IntArray(2)
    this.getLocationInWindow(local)
    return local
}
fun View.vLocationOnScreen() : IntArray {
    val local = IntArray(2)
    this.getLocationOnScreen(local)
    return local
}
