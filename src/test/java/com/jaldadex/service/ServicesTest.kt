/*
 * Robolectric tests of the app's API services as Koin builds them, each test walking one service's
 * main path against TestServer and its shared store. Most tests log in a fresh user through
 * loginNew, so what they create or spend belongs to that user alone. They then call suspend
 * service methods inside runBlocking. Results are checked twice: in the data the service returns
 * and in the store documents, always read under synchronized(store). The upload tests also fetch
 * the stored bytes back over HTTP from the address the upload reports. The tribe test waits until
 * the user's socket is online before it sends.
 */
package com.jaldadex.service

import android.app.Application
import com.alibaba.fastjson.JSON
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.server.doc
import com.jaldadex.server.sub
import com.jaldadex.service.api.AddressService
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.NotifyService
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.PushService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UpdateService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.service.socket.WsManager
import com.jaldadex.test.AppKoin
import com.jaldadex.test.EventCollector
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.test.awaitOnMain
import com.qiniu.android.common.FixedZone
import fragment.ItemTribeMessageType
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import type.AddAddressInput
import type.ApnsTypeEnum
import type.FrpTypeEnum
import type.OrderPayAddrItemInput
import type.OrderPayPrepareInput
import type.OrderPayTypeEnum
import type.UserDeviceType

/** Each service of the app, as Koin builds it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * The server's document store; tests seed and read it only under its lock.
     */
    private val store = TestServer.store
    private lateinit var app: Application

    @Before
    fun setUp() {
        TestServer.start()
        app = RuntimeEnvironment.getApplication()
        AppKoin.start(app)
    }

    /**
     * Resolves T from the Koin context that setUp started, so it is usable only once setUp has
     * run.
     */
    private inline fun <reified T : Any> service(): T = GlobalContext.get().get()

    /** A user of its own for a test that changes what it owns; logged in. */
    private fun loginNew(vararg fields: Pair<String, Any?>): String {
        val name = "user-" + UUID.randomUUID()
        // The given fields are passed to doc after the defaults, so a test can add fields such as
        // isProxy, nfc or reward to the new user.
        val id = synchronized(store) { store.insert("users", doc("name" to name, "nickname" to name, "groupInfo" to "grp1", *fields))["id"] as String }
        // From here on every service call acts as this new user.
        service<UserService>().setToken(TestServer.token(name))
        return id
    }

    @Test
    fun accountLoginSavesTheTokenAndUserInfoComesBackForIt() = runBlocking {
        val users = service<UserService>()
        // A seeded account; the assertions below expect it to be u2, a proxy only.
        val token = users.onAccountLogin("proxy", "proxy123", "1.5.2").token()!!
        users.setToken(token)
        // setToken also writes the token to the service_client preferences, where a restart would
        // find it.
        assertEquals(token, app.getSharedPreferences("service_client", 0).getString("token", ""))
        val me = users.getUserInfo()
        assertEquals("u2", me.id.toString())
        assertEquals("陈小二", me.nickname)
        assertEquals(true, me.isOnlyProxy)
    }

    @Test
    fun anImageUploadedThroughTheApiIsServedBackAtItsAddress() = runBlocking {
        loginNew()
        // Random bytes make the content unique, so reading the same bytes back proves this upload
        // was stored and served.
        val bytes = UUID.randomUUID().toString().toByteArray()
        val file = File(app.cacheDir, "upload.jpg").apply { writeBytes(bytes) }
        val uploaded = service<BaseService>().uploadImageToQiNiu("file://" + file.path)
        assertArrayEquals(bytes, URL(uploaded.qiniuUrl()).readBytes())
    }

    /** Uploads [file] through QiNiuUploadManager and checks that its [bytes] are served back where the result says. */
    private fun assertSentToQiniu(file: File, bytes: ByteArray) {
        // The upload reports through a listener, so its results are passed through a blocking
        // queue that awaitOnMain takes them from.
        val results = LinkedBlockingQueue<List<FileUpLoadInfo>>()
        QiNiuUploadManager.getInstance(service()).onUploadFile(FixedZone.zone2, file.path, object : QiNiuUploadManager.QiNiuUploadResultListener {
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                results.add(mFileUpLoadInfo)
            }
        })
        // One file sent, so exactly one result; it must be in the finished state, and its path
        // must serve the very bytes written.
        val info = awaitOnMain(results).single()
        assertEquals(UpLoadState.UploadFinish.ordinal, info.state)
        assertArrayEquals(bytes, URL(info.upLoadedPath).readBytes())
    }

    @Test
    fun aFileSentToQiniuIsServedBackAtTheAddressOfItsKey() {
        loginNew()
        val bytes = UUID.randomUUID().toString().toByteArray()
        val file = File(app.cacheDir, "clip.mp4").apply { writeBytes(bytes) }
        assertSentToQiniu(file, bytes)
    }

    @Test
    fun aFileWithoutAnExtensionIsSentToQiniu() {
        loginNew()
        val bytes = UUID.randomUUID().toString().toByteArray()
        // A recording named without an extension, in a folder whose path has no dot either
        val file = File(Files.createTempDirectory("clips").toFile(), "clip").apply { writeBytes(bytes) }
        assertSentToQiniu(file, bytes)
    }

    @Test
    fun anOrderCreatedAndPaidWithCoinIsPaid() = runBlocking {
        // A proxy with 10000 coins in nfc, more than the order's 3290 + 800.
        val buyer = loginNew("isProxy" to true, "nfc" to 10000)
        val orders = service<OrderService>()
        // createSingle returns the pay id, which is the only link from the call to the store's
        // order document.
        val payId = orders.createSingle("s1", "u1").toString()
        val order = synchronized(store) { store.all("orders").single { it["payId"] == payId } }
        // Not paid yet on creation.
        assertEquals("NOPAY", order["payState"])

        // s1 is also delivered; the buyer picks it up at pk1, as the order page sends it
        val pickup = OrderPayAddrItemInput.builder().id("pk1").tel("13800000004").name("王小美").num(1).build()
        // Paid from the coin balance checked at the end; the pickup address goes in the prepare
        // input.
        orders.invokeOrder(payId, OrderPayTypeEnum.SINGLE, FrpTypeEnum.JALDADEX_CASH, OrderPayPrepareInput.builder().addrs(listOf(pickup)).build())
        val result = orders.resultOrder(payId, OrderPayTypeEnum.SINGLE)
        // A real payment, not a trial, with the one address and this order's id.
        assertEquals(false, result.isTry())
        assertEquals("林团长", result.addrs()!!.single().name())
        assertEquals(listOf(order["id"]), result.orderId())
        // order is the document read before paying; the same document now reads PAY.
        assertEquals("PAY", order["payState"])
        // 32.90 for the spec (the proxy's price) and 8.00 freight, from the buyer's coin
        assertEquals(10000 - 3290 - 800, synchronized(store) { store.find("users", buyer)!!["nfc"] })
    }

    @Test
    fun specsPutInTheCartAreCountedAndPriced() = runBlocking {
        loginNew("isProxy" to true)
        val goods = service<GoodsService>()
        // Two of s1 set outright, then one of s2 added with isInc; both specs belong to the one
        // goods item of u1.
        goods.setCartGoods("u1", "s1", 2)
        goods.setCartGoods("u1", "s2", 1, isInc = true)
        val cart = goods.getCartGoods("u1")!!
        assertEquals(3, cart.count())
        // For a proxy: 2 × 3290 + 5990 = 12570.
        assertEquals(2 * 3290 + 5990, cart.fee()) // a proxy's cart is at the proxy price
        // Spec counts in the order they were added.
        assertEquals(listOf(2, 1), cart.goods()!!.single().specs()!!.map { it.cartCount() })
        goods.clearCartGoods("u1")
        // Clearing the cart leaves a count of 0.
        assertEquals(0, goods.getCartGoodsCount("u1"))
    }

    @Test
    fun aTribeMessageSentIsListedAndArrivesOnTheSocket() = runBlocking {
        val sender = loginNew()
        // A group tribe whose members include the sender.
        val tribe = synchronized(store) { store.insert("tribes", doc("name" to "test", "type" to "GROUP", "owner" to "u1", "members" to mutableListOf("u1", sender)))["id"] as String }
        val events = LinkedBlockingQueue<MessageEvent>()
        // EventCollector puts each EventBus event into the queue polled below.
        EventBus.getDefault().register(EventCollector(events))
        WsManager.instance.onBuildConnect()
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        // Polls every 100 ms, for at most WAIT_MS, until the server sees the sender's socket
        // online; the echo is awaited on that socket.
        while (!TestServer.start().socket.isOnline(sender) && System.currentTimeMillis() < deadline) Thread.sleep(100)

        val customId = UUID.randomUUID().toString()
        // customId is handed to MessageHandle before sending; after the echo, MessageHandle maps
        // it to the id the server gave the message.
        MessageHandle.onPushProgress(customId, 0)
        val tribes = service<TribeService>()
        val sent = tribes.onSendTextMessage(tribe, "到货了", customId).sendTextMessage()!!.id().toString()

        // The first event must come within WAIT_MS; poll gives null on timeout and the !! fails
        // the test.
        val echo = events.poll(TestServer.WAIT_MS, TimeUnit.MILLISECONDS)!!
        assertEquals(MessageEvent.EventType.REFRESH_POSITION, echo.mType)
        assertEquals(sent, MessageHandle.onGetUserCustomMessageId(customId))
        // The first listed message is the one just sent, with the same text.
        val listed = tribes.getTribeMessages(tribe).listTribeMessages().first().fragments().itemTribeMessageType()
        assertEquals(sent, listed.id().toString())
        assertEquals("到货了", (listed.content() as ItemTribeMessageType.AsTribeTextMessage).text())
    }

    @Test
    fun aPastedAddressIsSplitAndTheSavedAddressIsListed() = runBlocking {
        loginNew()
        val addresses = service<AddressService>()
        // The pasted line becomes name, phone, province, city, district and detail; the spaces
        // inside the street part are gone from detail.
        val split = addresses.splitAddressVer2("王小美 13800000004 广东省深圳市南山区科技园 1 号")!!.splitAddress()!!.single()
        assertEquals(listOf("王小美", "13800000004", "广东省", "深圳市", "南山区", "科技园1号"),
            listOf(split.name(), split.tele(), split.province(), split.city(), split.district(), split.detail()))
        // district goes into area and detail into addr.
        val saved = addresses.upsertAddress(AddAddressInput.builder().name(split.name()).tele(split.tele()).province(split.province())
            .city(split.city()).area(split.district()).addr(split.detail()).build())!!
        // The saved id is the only one listed, since loginNew's user had no address before.
        assertEquals(listOf(saved.id()), addresses.getAddressItems()!!.map { it.addr()!!.id() })
    }

    @Test
    fun aDeviceTokenIsKeptForTheUser() = runBlocking {
        val user = loginNew()
        // The result's id finds the device document, kept with the user, type and token sent.
        val device = service<PushService>().updateDeviceToken(UserDeviceType.HWS, "device-1", true)
        val kept = synchronized(store) { store.find("devices", device.id())!! }
        assertEquals(listOf(user, "HWS", "device-1"), listOf(kept["userId"], kept["type"], kept["token"]))
    }

    @Test
    fun aNotificationSwitchedOffStaysOff() = runBlocking {
        loginNew()
        val notify = service<NotifyService>()
        // Only TRIBE_TEXT is switched off; TRIBE_NOTICE still reads true, so one setting leaves
        // the others alone.
        notify.onSetApnSettingInfo(false, ApnsTypeEnum.TRIBE_TEXT)
        val settings = notify.onGetApnSettingInfo()!!.associate { it.type() to it.value() }
        assertEquals(false, settings[ApnsTypeEnum.TRIBE_TEXT])
        assertEquals(true, settings[ApnsTypeEnum.TRIBE_NOTICE])
    }

    @Test
    fun theReleaseVersionIsTheServersOwn() = runBlocking {
        // The release entry of the store's global appVers document; no login is needed to read the
        // version.
        val release = synchronized(store) { store.global.sub("appVers")["release"] as Map<*, *> }
        assertEquals(release["verStr"], service<UpdateService>().getAppVer().verStr())
    }

    @Test
    fun aCashOutIsLoggedAndTakenFromTheRewards() = runBlocking {
        val user = loginNew("reward" to 3000)
        // An enabled members entry with a channel number for this user; the cash log below carries
        // a bank name for it.
        synchronized(store) { store.insert("members", doc("userId" to user, "channelNo" to "102100099996", "isEnable" to true)) }
        val withdraw = service<WithDrawService>()
        // The two amounts add up to the logged fee, 1000 + 500 = 1500, and the reward falls from
        // 3000 to 1500.
        withdraw.onUserCash(1000, 500)
        val log = withdraw.listCashLogs(0)!!.listCashLogs()!!.single()!!
        assertEquals(listOf(1500, "中国工商银行"), listOf(log.fee(), log.bankName()))
        assertEquals(1500, synchronized(store) { store.find("users", user)!!["reward"] })
    }


}
