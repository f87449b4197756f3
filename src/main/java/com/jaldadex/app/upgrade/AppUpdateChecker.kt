/*
 * Performs the version check for the XUpdate library by querying UpdateService in a main-thread
 * coroutine instead of using the library's URL request. checkVersion marks the URL as checking,
 * and onCheckSuccess and onCheckError always clear that mark and call onAfterCheck. The success
 * path turns the AppVer into an UpdateEntity by comparing it with the versionCode given at
 * construction. The empty overrides leave those callbacks without effect.
 */
package com.jaldadex.app.upgrade

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.jaldadex.api.GlobalVersionQuery
import com.jaldadex.service.api.UpdateService
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateChecker
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.utils.UpdateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import kotlin.coroutines.CoroutineContext

/**
 * App 版本更新检查器
 */
class AppUpdateChecker(private var versionCode: Int) : IUpdateChecker, ComponentCallbacks, CoroutineScope {
    /**
     * The Koin lookup is deferred until the first check and is not synchronized, so it relies on
     * first access from the main-thread coroutine.
     */
    private val updateService: UpdateService by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext
    /**
     * 检查版本更新
     *
     * @param isGet          是否是GET请求方法
     * @param url            检查请求的url
     * @param params         检查请求携带的参数
     * @param updateProxy    更新代理
     */
    override fun checkVersion(
        isGet: Boolean,
        url: String,
        params: MutableMap<String, Any>,
        updateProxy: IUpdateProxy
    ) {
        //如果当前app正在更新，则不用再去检查新版本
        if (_XUpdate.isAppUpdating(url)) {
            // If this URL is already updating, it reports error 2003 without a network call or
            // setting the check status.
            updateProxy.onAfterCheck()
            _XUpdate.onUpdateError(2003)
            return
        }
        // This is set before the coroutine starts, so a repeated call during the request sees the
        // URL as busy; both completion paths reset it.
        _XUpdate.setCheckUrlStatus(url, true)
        launch {
            try {
                val ver = updateService.getAppVer()

                onCheckSuccess(url, ver, updateProxy)
            } catch (e: Exception) {
                // Any exception from the request, including a failed Koin lookup, goes to the
                // error path and clears the check status.
                onCheckError(url, updateProxy, e)
            }
        }
    }

    override fun noNewVersion(throwable: Throwable?) {
    }

    override fun onBeforeCheck() {
    }

    override fun onAfterCheck() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }

    override fun processCheckResult(result: String, updateProxy: IUpdateProxy) {
    }

    /**
     * 处理检查版本后返回的结果
     *
     * @param appVer
     * @return 处理完请求结果的更新实体
     */
    private fun getProcessCheckResult(appVer : GlobalVersionQuery.AppVer): UpdateEntity {
        return UpdateEntity()
            .setApkCacheDir(_XUpdate.getApkCacheDir())
            .setVersionCode(appVer.verInt() ?: 0)
            .setVersionName(appVer.verStr())
            .setUpdateContent(appVer.content())
            .setDownloadUrl(appVer.url())
            .setHasUpdate(versionCode < (appVer.verInt() ?: 0))
            .setForce(versionCode < (appVer.minInt() ?: 0))
    }

    /**
     * 检查版本成功
     */
    private fun onCheckSuccess(url: String, result: GlobalVersionQuery.AppVer, updateProxy: IUpdateProxy) {
        _XUpdate.setCheckUrlStatus(url, false)
        updateProxy.onAfterCheck()
        val processCheckResult = getProcessCheckResult(result)
        // The AppVer content text stands in for the raw response string the library expects.
        UpdateUtils.processUpdateEntity(processCheckResult, result.content() ?: "", updateProxy)
    }

    /**
     * 检查版本失败
     */
    private fun onCheckError(
        url: String,
        updateProxy: IUpdateProxy,
        error: Throwable
    ) {
        _XUpdate.setCheckUrlStatus(url, false)
        updateProxy.onAfterCheck()
        _XUpdate.onUpdateError(
            2000,
            error.message
        )
    }

}
