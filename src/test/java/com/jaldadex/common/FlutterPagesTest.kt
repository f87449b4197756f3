/*
 * Tests native handlers that Flutter pages call through the /flutter/default host. openPage opens
 * that route with an entrypoint and returns the DartExecutor for it, and the test then calls app
 * methods on that executor and reads the reply it gets back. Handlers that need the server, the
 * device or other screens are driven through the driver, Robolectric shadows or the store before
 * the reply is awaited. Each test starts with the "buyer" session set through UserService.
 */
package com.jaldadex.common

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.common.flutter.DefaultFlutterActivity
import com.jaldadex.common.flutter.NfFlutterDefaultBottomSheet
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.orders.addr.AddressBottomSheet
import com.jaldadex.server.doc
import com.jaldadex.service.Config
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import io.flutter.embedding.engine.dart.DartExecutor
import java.net.URL
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** Flutter pages on /flutter/default and the native handlers their pages call. */
@RunWith(RobolectricTestRunner::class)
class FlutterPagesTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    private val store = TestServer.store

    @Before
    fun setUp() {
        TestServer.start()
        // Every test begins signed in as "buyer"; the address test replaces this with its own
        // user.
        GlobalContext.get().get<UserService>().setToken(TestServer.token("buyer"))
    }

    /**
     * The !! fails the test if opening the route started no engine for that entrypoint.
     */
    private fun openPage(entrypoint: String): DartExecutor {
        driver.open("/flutter/default", mapOf("entrypointValue" to entrypoint))
        return DartExecutor.find(entrypoint)!!
    }

    @Test
    fun pagePushesAPageThatRunsItsEntrypointAndAnswersItsOpener() {
        val opener = openPage("toOrderList")

        // eventsName names the channel on which the opener hears events from the pushed page.
        val pushed = opener.callApp(APP, "routerPush", mapOf("entryPoint" to "toGoodsInfo", "arguments" to mapOf("goodsId" to "g1"), "eventsName" to "goodsChanged"))
        assertTrue(pushed.replied)
        driver.pass(500)
        val page = DartExecutor.find("toGoodsInfo")!!

        // The engine gets app info and the session as its two entrypoint arguments, then "load".
        val session = JSON.parseObject(page.entrypointArgs!![1])
        assertEquals(Config.host, session.getString("url"))
        assertEquals(Config.token, session.getString("token"))
        // The push's arguments reach the new page in exactly one load call on the page channel.
        assertEquals(mapOf("goodsId" to "g1"), page.sentOn(PAGE).single { it.method == "load" }.arguments)

        // What the pushed page tells its opener reaches the opener's page.
        page.callApp(PAGE, "invokeOpenerEvent", mapOf("event" to "changed"))
        // An event the pushed page raises must show up on the opener's named channel with method
        // and arguments unchanged.
        driver.waitUntil { opener.sentOn("goodsChanged").isNotEmpty() }
        val event = opener.sentOn("goodsChanged").single()
        assertEquals("invokeOpenerEvent" to mapOf("event" to "changed"), event.method to event.arguments)
    }

    @Test
    fun orderPayThroughAlipayOpensItsPageForTheOrder() {
        val reply = openPage("toOrderDetail").callApp(APP, "orderPay", mapOf("orderId" to "o1", "script" to "<html/>", "payType" to "ALIPAY_H5"))
        assertTrue(reply.replied)
        val alipay = Navigations.last("/web/alipay_h5")!!.extras
        // Expected extras for /web/alipay_h5: orderId o1, payTypeStr "ADDRS" and the given script
        // as htmlContent.
        assertEquals(listOf("o1", "ADDRS", "<html/>"), listOf("orderId", "payTypeStr", "htmlContent").map { alipay.getString(it) })
    }

    @Test
    fun addressListAnswersThePickedAddress() {
        val name = "user-" + UUID.randomUUID()
        synchronized(store) {
            // The address is stored under this user's id, so the sheet lists it only after the
            // session switches to this user.
            val id = store.insert("users", doc("name" to name, "nickname" to name, "groupInfo" to "grp1"))["id"]
            store.insert("addresses", doc("userId" to id, "name" to "李四", "tele" to "13900000000", "province" to "广东省", "city" to "深圳市", "district" to "南山区", "detail" to "科技园 1 号"))
        }
        GlobalContext.get().get<UserService>().setToken(TestServer.token(name))
        val reply = openPage("toOrderConfirm").callApp(APP, "showAddressList", mapOf("specIds" to listOf<String>(), "addrIds" to listOf<String>()))

        // The fragment is looked up afresh on every call, so the wait sees it once it is attached.
        val sheet = { (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AddressBottomSheet>().singleOrNull() }
        driver.waitUntil { sheet()?.dataAdapter?.data?.isNotEmpty() == true }
        // Clicks row 0 through the adapter's listener, with a throwaway View as the clicked view.
        sheet()!!.dataAdapter.getOnItemClickListener()!!.onItemClick(sheet()!!.dataAdapter, View(driver.top), 0)

        driver.waitUntil { reply.replied }
        // The reply is a list holding exactly one map, the picked address.
        val picked = (reply.value as List<*>).single() as Map<*, *>
        assertEquals(listOf("李四", "13900000000", "深圳市", "科技园 1 号"), listOf("name", "tele", "city", "detail").map { picked[it] })
    }

    @Test
    fun biometricCheckIsAnsweredByTheHost() {
        // The reason text must become the biometric prompt's title, and a successful check must
        // answer true.
        val reply = openPage("toPayPassword").callApp(APP, "authorizeBiometrics", mapOf("reason" to "确认支付"))
        driver.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals("确认支付", ShadowBiometricPrompt.getCurrentPrompt()!!.title)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        driver.waitUntil { reply.replied }
        assertEquals(true, reply.value)
    }

    @Test
    fun savedImageIsAnsweredAfterItsToast() {
        // The read permissions are granted first so that saving is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionsUtils.permissionsREAD)
        val reply = openPage("toNoteDetail").callApp(APP, "savedMedia", mapOf("path" to Config.host + "/img/goods.png", "type" to "image"))
        driver.waitUntil { reply.replied }
        // Success means the reply has neither an error code nor a value.
        assertEquals(null to null, reply.errorCode to reply.value)
        assertTrue(driver.toasts().contains("已保存到相册"))
    }

    @Test
    fun savedVideoIsAnsweredOnceDownloaded() {
        // Story st3 in the seeded store has one content item whose url holds a {host} placeholder,
        // replaced here by the server's host.
        val video = synchronized(store) { (store.find("stories", "st3")!!["contentInfo"] as List<*>).single() as Map<*, *> }["url"].toString().replace("{host}", Config.host)
        val reply = openPage("toVideoDetail").callApp(APP, "savedMedia", mapOf("path" to video, "type" to "video"))
        driver.waitUntil { reply.replied }
        assertEquals(null to null, reply.errorCode to reply.value)
        // Some file in the app's main save folder must match the served video byte for byte.
        assertTrue(ConstantUtils.onCreateMainPath().listFiles()!!.any { it.readBytes().contentEquals(URL(video).readBytes()) })
    }

    @Test
    fun provinceCityPickerGetsTheServersDistrictsAsATree() {
        val reply = openPage("toAddressEdit").callApp(APP, "getProvinceCityData", null)
        driver.waitUntil { reply.replied }

        // Expects a tree: provinces hold city items, and cities hold district items; the first
        // province is code "1", 广东省.
        val provinces = reply.value as List<*>
        val guangdong = provinces.first() as Map<*, *>
        assertEquals("1" to "广东省", guangdong["code"] to guangdong["name"])
        val shenzhen = (guangdong["items"] as List<*>).first() as Map<*, *>
        assertEquals("深圳市", shenzhen["name"])
        assertEquals(listOf("南山区", "福田区"), (shenzhen["items"] as List<*>).map { (it as Map<*, *>)["name"] })
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [AppDriver.DeviceGeocoder::class])
    fun addressOfALocationIsTheDevicesGeocoderAnswer() {
        driver.address("上海市", "上海市", "黄浦区", "南京东路")
        val reply = openPage("toAddressEdit").callApp(APP, "getAddressFromLocation", mapOf("latitude" to 31.2304, "longitude" to 121.4737))
        driver.waitUntil { reply.replied }
        val address = reply.value as Map<*, *>
        assertEquals(listOf("上海市", "上海市", "黄浦区", "南京东路"), listOf("administrativeArea", "locality", "subLocality", "thoroughfare").map { address[it] })
    }

    @Test
    fun aSheetThePageOpenedRunsItsPageAgainAfterTheScreenTurns() {
        // ARouter only records the intent, and the activity is built from it so that it can be
        // recreated.
        ARouter.getInstance().build("/flutter/default").withString("entrypointValue", "toGoodsInfo").navigation()
        val page = Robolectric.buildActivity(DefaultFlutterActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        DartExecutor.find("toGoodsInfo")!!.callApp(APP, "showBottomSheet", mapOf("entryPoint" to "toGoodsSpecs"))
        shadowOf(Looper.getMainLooper()).idle()
        val before = DartExecutor.find("toGoodsSpecs")!!

        // Recreation is how a screen turn is simulated here.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation exactly one bottom sheet is restored, not duplicated.
        assertEquals(1, page.get().supportFragmentManager.fragments.filterIsInstance<NfFlutterDefaultBottomSheet>().size)
        // The restored sheet must run a new engine for its entrypoint instead of keeping the old
        // executor.
        assertNotSame(before, DartExecutor.find("toGoodsSpecs")!!)
    }

    private companion object {
        /**
         * Channel names: APP carries a page's calls to native handlers, PAGE carries messages such
         * as load between the app and a page.
         */
        const val APP = "com.jaldadex.flutter.app"
        const val PAGE = "com.jaldadex.flutter.page"
    }
}
