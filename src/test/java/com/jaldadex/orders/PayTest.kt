/*
 * Pays orders against the server's store through the pay screen and the result screen, using the
 * base class's helpers such as login, koin, open, route, settle and started. newOrder creates a
 * single order through the order service and adds its freight to form the total the pay screen is
 * given. openPay builds the route with that total and one delivery address. The tests cover paying
 * with coin through the biometric prompt, a result page whose share colour cannot be read, and the
 * pay mode restored when coin payment is off. Shared settings changed in the store are put back in
 * finally blocks.
 */
package com.jaldadex.orders

import android.view.View
import android.widget.TextView
import com.jaldadex.core.model.OrderAddress
import com.jaldadex.core.view.PriceTextView
import com.jaldadex.orders.pay.PayGoodsActivity
import com.jaldadex.orders.result.OrderPayResultActivity
import com.jaldadex.server.sub
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import type.OrderPayTypeEnum

/** Paying an order with the in-app coin, after the identity check, up to the result page. */
@RunWith(RobolectricTestRunner::class)
class PayTest : OrdersTestBase() {

    /**
     * A SINGLE order of spec s1 sold by u2, as the goods sheet creates it; its pay id and the total
     * the order screen hands on (goods and freight for one piece).
     */
    private fun newOrder(): Pair<String, Int> = runBlocking {
        val orders = koin<OrderService>()
        val payId = orders.createSingle("s1", "u2").toString()
        // The order row is found by its payId; its payFee is then added to the freight for address
        // a1 and one piece.
        val fee = synchronized(store) { store.all("orders").single { it["payId"] == payId }["payFee"] as Int }
        // The freight result is forced non-null, so a missing freight quote fails the test at this
        // point.
        payId to fee + orders.getFreightFee(payId, OrderPayTypeEnum.SINGLE, "a1", 1)!!
    }

    /**
     * The address named 王小美 is the one the result page is later expected to show.
     */
    private fun openPay(payId: String, total: Int): PayGoodsActivity = open(
        route("/order/pay").withString("orderId", payId).withString("payType", "SINGLE").withInt("mTotalPay", total)
            .withParcelableArrayList("orderAdList", arrayListOf(OrderAddress("a1", "13800000004", "王小美", 1)))
            .withParcelableArrayList("orderGoods", arrayListOf())
    )

    @Test
    fun payingWithCoinSettlesTheOrderAndOpensTheResult() {
        // The user starts with 10000 coins, so afterwards nfc must be 10000 minus the total; a
        // total of 1200, for example, leaves 8800.
        val me = login("nfc" to 10000)
        val (payId, total) = newOrder()

        val pay = openPay(payId, total)
        pay.findViewById<View>(R.id.nzPayMode).performClick()
        assertTrue(pay.findViewById<View>(R.id.nzPayMode).isSelected)
        pay.findViewById<View>(R.id.payButton).performClick()
        // The click's work is run first, so that an authentication session is open for the shadow
        // prompt to complete.
        settle(2)
        // The device's identity check (here Robolectric's prompt) passes.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()

        synchronized(store) {
            assertEquals("PAID", store.find("pays", payId)!!["state"])
            assertEquals(10000 - total, store.find("users", me)!!["nfc"])
        }
        val result = started<OrderPayResultActivity>()
        assertEquals(payId, result.orderId)
        // The result's binding lists the order ids behind the pay id, which here is only the one
        // order created above.
        assertEquals(listOf(store.all("orders").single { it["payId"] == payId }["id"]), result.dataBinding.item!!.orderId())
        // The result counts the pieces; it does not price them.
        assertEquals("共 1 件", result.dataBinding.root.all<PriceTextView>().single().text.toString())
        // Its address row is the order's delivery address, not the seller's pickup point.
        assertEquals("王小美", result.findViewById<TextView>(R.id.txtName).text.toString())
    }

    @Test
    fun aShareCardWhoseButtonColourCannotBeReadTakesTheLoadingDown() {
        login()
        val (payId, _) = newOrder()
        val share = synchronized(store) { store.global.sub("orderShare") }
        // #F52 is a short colour form the page cannot read; the loading dialog must still be
        // closed after the share click.
        synchronized(store) { share["btnBgColor"] = "#F52" }
        try {
            val result: OrderPayResultActivity = open(route("/order/pay_result").withString("orderId", payId).withString("payType", "SINGLE"))
            result.dataBinding.onShareClick!!.onClick(null)
            settle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // Restored whether the test passes or fails, because the store outlives this test.
            synchronized(store) { share["btnBgColor"] = "#FF5722" }
        }
    }

    @Test
    fun withoutCoinPaymentASavedWeChatChoiceReopensAsWeChat() {
        login("nfc" to 10000)
        val (payId, total) = newOrder()
        // Mode 1 is saved first; with useNFC turned off, the screen must reopen with WeChat
        // selected and Alipay not.
        koin<OrderService>().onSetPayModeType(1)
        val limits = synchronized(store) { store.global.sub("limits") }
        synchronized(store) { limits["useNFC"] = false }
        try {
            val pay = openPay(payId, total)
            assertTrue(pay.findViewById<View>(R.id.wxPayMode).isSelected)
            assertFalse(pay.findViewById<View>(R.id.aliPayPayMode).isSelected)
        } finally {
            synchronized(store) { limits["useNFC"] = true }
        }
    }
}
