/*
 * A JUnit rule and a Robolectric lifecycle plugin that clear static state by reflection. Both
 * share resetStart: the plugin clears the start before each Application is created, and the rule
 * clears it again around each test. reset works in a fixed order. It first waits for server
 * answers still in flight, then tears down Koin and ARouter, then empties each static holder one
 * by one.
 */
package com.jaldadex.test

import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.plugin.auth.PhoneNumberAuth
import com.jaldadex.service.Config
import com.jaldadex.service.socket.WsManager
import io.flutter.embedding.engine.dart.DartExecutor
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs a test class's tests in one sandbox, so the app's static state outlives a
 * test. Before and after each test this rule puts it back: Koin stopped, ARouter uninitialised
 * (flags, context, Warehouse), a fresh default EventBus, the socket closed, no open sheets, no
 * upload manager (it keeps the first BaseService it is given), the session token empty, no carrier
 * sign-in helper (it keeps the last screen's listener), no running Flutter pages, no FileProvider roots (kept per
 * authority, and each test has its own external storage), no address from the device's geocoder
 * (AppDriver.address). SharedPreferences need nothing: Robolectric gives each test a new app.
 *
 * Robolectric creates the manifest's Application (JaldaDexApplication: Koin, ARouter) before the
 * rule runs. A test of its own pieces resets that start too; a test that drives the program from
 * its start keeps it ([keepStart]) and only resets after itself.
 *
 * Usage: `@get:Rule val state = StaticStateRule()` in a Robolectric test class.
 */
class StaticStateRule(private val keepStart: Boolean = false) : ExternalResource() {

    override fun before() {
        if (!keepStart) reset()
    }

    /**
     * after resets even with keepStart, so the next test begins clean.
     */
    override fun after() = reset()

    private fun reset() {
        // Must run before resetStart: callsInFlight asks Koin for the ServiceClient, and once Koin
        // is stopped it answers false, so the wait would be skipped.
        awaitCallsInFlight()
        resetStart()
        // With defaultInstance null, EventBus.getDefault builds a new bus, dropping the last
        // test's subscribers.
        setStatic(EventBus::class.java, "defaultInstance", null)
        WsManager.instance.close()
        BaseBottomSheet.stackList.clear()
        setStatic(QiNiuUploadManager::class.java, "mQiNiuUploadManager", null)
        Config.token = ""
        setStatic(PhoneNumberAuth::class.java, "mPhoneNumberAuth", null)
        DartExecutor.running.clear()
        AppDriver.DeviceGeocoder.addresses.clear()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** A late answer of the last test's request would change the next test's session: let it arrive first. */
    private fun awaitCallsInFlight() {
        // Returns at once when nothing is pending; otherwise waits up to WAIT_MS.
        if (TestServer.callsInFlight()) TestServer.awaitAnswers()
    }

    /**
     * What JaldaDexApplication.onCreate starts and a second start refuses or ignores: Koin
     * stopped, ARouter uninitialised (flags, context, Warehouse).
     */
    class BeforeStart : TestEnvironmentLifecyclePlugin {
        // Robolectric calls this before it creates each test's Application, so the start also
        // works after a test class that has no StaticStateRule.
        override fun onSetupApplicationState() = resetStart()
    }

    companion object {
        private fun resetStart() {
            stopKoin()
            // ARouter, _ARouter and LogisticsCenter each hold their own copy of the start state,
            // so every field is cleared.
            setStatic(ARouter::class.java, "hasInit", false)
            setStatic(ARouter::class.java, "instance", null)
            val internal = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            setStatic(internal, "hasInit", false)
            setStatic(internal, "instance", null)
            setStatic(internal, "mContext", null)
            setStatic(internal, "interceptorService", null)
            setStatic(Class.forName("com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", null)
            // Warehouse holds the route tables that Navigations.record writes into; its clear
            // method is invoked reflectively.
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
                .apply { isAccessible = true }.invoke(null)
        }

        private fun setStatic(type: Class<*>, name: String, value: Any?) {
            // For static fields only: set is given no receiver object.
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
    }
}
