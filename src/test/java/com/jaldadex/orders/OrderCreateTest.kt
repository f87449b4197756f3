/*
 * Tests the order screen between the goods sheet and payment. orderScreen logs in a proxy user and
 * seeds a coupon and a default address. It then creates a single order through the Koin
 * OrderService and opens the order route with its pay id. pickAddress and step then drive the
 * address sheet and the count input. The tests check the total text, the coupon count, the coupon
 * page's input and the extras of the payment intent that follows. price is the per-piece price
 * read back from the stored order, so every expected total is derived from it.
 */
package com.jaldadex.orders

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.input.NfNumberInput
import com.jaldadex.core.model.OrderAddress
import com.jaldadex.orders.addr.AddressBottomSheet
import com.jaldadex.orders.create.OrderCreateActivity
import com.jaldadex.server.doc
import com.jaldadex.service.api.OrderService
import io.flutter.embedding.engine.dart.DartExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order from the goods sheet gets a delivery address from the picker, a count, its freight
 * and the coupons it may use, and goes on to payment with them.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCreateTest : OrdersTestBase() {

    /**
     * The fields are set only by orderScreen; reading them before it runs throws, because they are
     * lateinit.
     */
    private lateinit var me: String
    private lateinit var address: String
    private lateinit var payId: String
    /**
     * The price stored on the created order, read back so the expected totals follow the server's
     * pricing.
     */
    private var price = 0

    /** An order of one piece of s1 (freight: 8 元 a piece, free from two) and the buyer's address. */
    private fun orderScreen(): OrderCreateActivity {
        // Only a proxy account gets its user info, which the coupon query needs.
        me = login("isProxy" to true)
        address = synchronized(store) {
            // The coupon needs a minimum fee of 5000 and takes off 500.
            store.insert("coupons", doc("userId" to me, "minFee" to 5000, "fee" to 500, "used" to false))
            store.insert("addresses", doc("userId" to me, "name" to "钱七", "tele" to "13800000333", "province" to "广东省",
                "city" to "深圳市", "district" to "福田区", "detail" to "福华路 1 号", "default" to true))["id"] as String
        }
        // Creates the order directly through the service, as the goods sheet does, and keeps its
        // pay id as a string.
        payId = runBlocking { koin<OrderService>().createSingle("s1", "u2").toString() }
        price = synchronized(store) { store.all("orders").single { it["payId"] == payId }["price"] as Int }
        // Opens the order screen as a single purchase of spec s1.
        return open(route("/order/create").withString("orderId", payId)
            .withString("payType", "SINGLE").withStringArrayList("specIdList", arrayListOf("s1")))
    }

    /** Picks the buyer's address in the address sheet. */
    private fun OrderCreateActivity.pickAddress() {
        // The click handler is invoked with a null view, so it must not depend on its argument.
        dataBinding.onAddAddressClick!!.onClick(null)
        settle()
        // Exactly one address sheet is expected among the screen's fragments.
        val sheet = supportFragmentManager.fragments.filterIsInstance<AddressBottomSheet>().single()
        val rows = sheet.requireView().all<RecyclerView>().single().apply { layOut() }
        // Row 0 is the only seeded address, so the one address is picked.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
    }

    /**
     * Presses the "+" or "-" button of the count input in the first address row, then settles so
     * the freight and totals are fetched again.
     */
    private fun OrderCreateActivity.step(sign: String) {
        dataBinding.panelAddress.getChildAt(0).all<NfNumberInput>().single().all<TextView>().single { it.text == sign }.performClick()
        settle()
    }

    @Test
    fun anAddressAndCountGiveTheTotalAndCouponsAndGoOnToPayment() {
        val create = orderScreen()
        create.pickAddress()
        // Two pieces to this address: the freight template ships two or more free.
        create.step("+")
        // At two pieces the single seeded coupon is counted as usable.
        assertEquals(1, create.dataBinding.orderCoupon.canUseCount)

        create.dataBinding.payButton.performClick()
        settle(1)
        val pay: Intent = nextIntent()
        val addresses = pay.getParcelableArrayListExtra<OrderAddress>("orderAdList")!!
        // The payment intent carries the picked address with its count of two.
        assertEquals(listOf(address to 2), addresses.map { it.id to it.number })
        // Two pieces ship free under the template, so the total is just twice the price.
        assertEquals(2 * price, pay.getIntExtra("mTotalPay", -1))
        assertEquals(payId, pay.getStringExtra("orderId"))
    }

    @Test
    fun oneParcelPaysTheTemplatesFreightAndTwoShipFree() {
        val create = orderScreen()
        create.pickAddress()
        // The picked address's first count already asks for its freight and totals.
        assertEquals("支付 ¥${(price + 800).toPrice()}", create.dataBinding.payTotalText)
        create.step("+")
        assertEquals("支付 ¥${(2 * price).toPrice()}", create.dataBinding.payTotalText)
        create.step("-")
        // Going back to one piece brings the freight back, so the total is recomputed in both
        // directions.
        assertEquals("支付 ¥${(price + 800).toPrice()}", create.dataBinding.payTotalText)
    }

    @Test
    fun theCouponChosenOnTheCouponPageLowersThePaymentAndGoesWithIt() {
        val create = orderScreen()
        create.pickAddress()
        create.step("+")
        val coupon = synchronized(store) { store.all("coupons").single { it["userId"] == me }["id"] as String }

        create.dataBinding.orderCoupon.performClick()
        settle()
        // The coupon page gets the order's goods (spec, count, price) to judge the coupons by.
        val page = DartExecutor.find("toOrderCouponBottomSheet")!!
        val load = page.sentOn(PAGE).single { it.method == "load" }.arguments as Map<*, *>
        // The goods sent to the coupon page carry spec s1, the count of two and the stored
        // per-piece price.
        assertEquals(listOf(mapOf("specId" to "s1", "num" to 2, "price" to price)), (load["args"] as Map<*, *>)["goods"])

        // Simulates the page tapping the coupon, with an amount of 500.
        page.callApp(PAGE, "useCouponTap", mapOf("id" to coupon, "couponId" to "base-$coupon", "amount" to 500))
        settle()
        create.dataBinding.payButton.performClick()
        settle(1)
        val pay: Intent = nextIntent()
        // Two pieces ship free, so the payment is twice the price minus the coupon's 500. The
        // chosen coupon's id also travels in the intent.
        assertEquals(2 * price - 500, pay.getIntExtra("mTotalPay", -1))
        assertEquals(coupon, pay.getStringExtra("couponId"))
    }

    @Test
    fun selfPickupCanBeChosen() {
        val create = orderScreen()
        // Choosing self pickup shows its panel without any address being picked, and the total is
        // the price alone, with no freight.
        create.dataBinding.posterMethod2.performClick()
        settle()
        assertTrue(create.dataBinding.posterLayout2.isShown)
        assertEquals("支付 ¥${price.toPrice()}", create.dataBinding.payTotalText)
    }

    private companion object {
        /**
         * The channel on which the order screen and the coupon page exchange messages.
         */
        const val PAGE = "com.jaldadex.flutter.page"
    }
}
