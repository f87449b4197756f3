package com.jaldadex.test

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.Config
import com.jaldadex.service.socket.WsManager
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/**
 * Robolectric runs a test class's tests in one sandbox, so the app's static state outlives a
 * test. Before and after each test this rule puts it back: Koin stopped, ARouter uninitialised
 * (flags, context, Warehouse), a fresh default EventBus, the socket closed, no open sheets, no
 * upload manager (it keeps the first BaseService it is given), the session token empty. SharedPreferences need nothing: Robolectric gives each test a new app.
 *
 * Usage: `@get:Rule val state = StaticStateRule()` in a Robolectric test class.
 */
class StaticStateRule : ExternalResource() {

    override fun before() = reset()

    override fun after() = reset()

    private fun reset() {
        stopKoin()
        setStatic(ARouter::class.java, "hasInit", false)
        setStatic(ARouter::class.java, "instance", null)
        val internal = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        setStatic(internal, "hasInit", false)
        setStatic(internal, "instance", null)
        setStatic(internal, "mContext", null)
        setStatic(internal, "interceptorService", null)
        setStatic(Class.forName("com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", null)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        setStatic(EventBus::class.java, "defaultInstance", null)
        WsManager.instance.close()
        BaseBottomSheet.stackList.clear()
        setStatic(QiNiuUploadManager::class.java, "mQiNiuUploadManager", null)
        Config.token = ""
    }

    private fun setStatic(type: Class<*>, name: String, value: Any?) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }
}
