/*
 * Configures XUpdate once at app start and triggers throttled update checks. init wires in the
 * custom checker, prompter and HTTP service and must run before start. start records the time of
 * each attempt in the shared instance and skips new checks inside a 30-minute window.
 */
package com.jaldadex.app.upgrade

import android.app.Application
import android.content.Context
import android.os.Environment
import com.jaldadex.app.R
import com.jaldadex.core.base.showToast
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import java.io.File
import java.util.Date

class CheckUpdate {

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, a 30-minute window.
     */
    private val checkTimeInterval = 30*60*1000
    private var checkTime: Date? = null
    companion object {
        /**
         * A single mutable shared instance, so the throttle time is kept across callers that use
         * it.
         */
        var shared: CheckUpdate = CheckUpdate()
    }

    fun init(application: Application) {
        // The installed versionCode feeds both the request parameter and the checker's hasUpdate
        // and force comparison.
        val versionCode = UpdateUtils.getVersionCode(application)
        XUpdate.get()
            .debug(true)
            .isWifiOnly(true)                                                 //默认设置只在wifi下检查版本更新
            .isGet(true)                                                      //默认设置使用get请求检查版本
            .isAutoMode(false)                                                //默认设置非自动模式，可根据具体使用配置
            .param("versionCode", versionCode)                                        //设置默认公共请求参数
            .param("appKey", application.packageName)
            .setApkCacheDir(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,application.packageName).path)           //设置安装包缓存目录
            .setOnUpdateFailureListener { error ->                            //设置版本更新出错的监听
                if (error.code != 2004) {                                     //2004（无新版本）不提示
                    // Every failure other than code 2004 is shown to the user as a toast.
                    val str = error.toString()
                    application.showToast(str)
                }
            }
            .supportSilentInstall(true)                                       //设置是否支持静默安装
            .setIUpdateChecker(AppUpdateChecker(versionCode))                  //实现版本检查功能

            .setIUpdatePrompter(AppUpdatePrompter())

            //实现网络请求功能。
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(application)
    }

    fun start(context: Context) {
        active(context)
    }

    private fun active(context: Context) {
        //距上次检查不足间隔时间则不重复检查新版本
        val checkTime = this.checkTime
        if (checkTime != null) {
            // Example: a check 10 minutes ago gives 600,000 < 1,800,000, so it returns.
            if (Date().time - checkTime.time < this.checkTimeInterval) {
                return
            }
        }
        // The time is recorded before the build is attempted, so a failed attempt still blocks
        // checks for the window.
        this.checkTime = Date()

        // Exceptions from building or starting the check are swallowed, so start never throws.
        try {
            XUpdate.newBuild(context)
                .updateUrl("updates.example")
                .promptThemeColor(context.getColor(R.color.purple))
                .promptButtonTextColor(context.getColor(R.color.text))
                .promptTopResId(R.mipmap.jaldadex_xupdate_bg_app_top)
                .update()
        } catch (_: Exception) {}
    }
}
