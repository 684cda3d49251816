/*
 * Seeds a default address and two buy confirmations for promotion 66: one with coupon 4071 worth
 * 20.00 off, and one with no coupon. The page therefore finds a reply whichever coupon id it asks
 * with. The test opens the page with coupon 0 and waits for the address and the coupon list. It
 * then picks the coupon in the dialog, waits for the 20.00 discount to show, submits, and checks
 * that the stored order carries coupon 4071.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The promotion order's coupon: on ShunGanPromotionsConfirmOrderActivity (as the promotion's buy button opens it) the
 * coupon row lists the user's exchanged coupon; picked there, the order is confirmed again with it (the backend's
 * price with that coupon) and placed with it.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanPromotionsCouponJobTest {
    @Test
    fun pickedCouponGoesWithTheOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/order/default-address", JsonObject().apply {
            addProperty("username", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("address", "1 Lake Road")
        })
        // the backend's confirmation of the order with the coupon and without it
        for (coupon in listOf(4071, 0)) {
            server.store().add("user/bargain/buy/confirm", JsonObject().apply {
                addProperty("activity_id", 66); addProperty("score", 1000); addProperty("gold_coin_amount", 5.0)
                addProperty("discount_price", "199.00"); addProperty("sku_id", 9); addProperty("coupon_id", coupon)
                // Only the 4071 record carries a discount, so a -¥20.00 line can come only from
                // the reply for that coupon.
                addProperty("coupon_amount", if (coupon > 0) "20.00" else "0.00")
                // Both records list coupon 4071 with is_exchange true, so the dialog shows it
                // whichever reply the page last used.
                add("coupon_list", JsonArray().apply { add(JsonObject().apply { addProperty("coupon_id", 4071); addProperty("is_exchange", true) }) })
            })
        }

        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        // The address is awaited too, because the order placed later is sent after the default
        // address has loaded.
        JobTestSupport.waitUntil { confirm.isAddressValid && confirm.goodsConfirmBean.couponList.isNotEmpty() }
        // couponId still holds the intent's 0, which shows that no coupon was applied on the first
        // load.
        assertEquals(0L, confirm.couponId)
        JobTestSupport.tap(confirm.mDatabind.couponLayout)
        val coupons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.coupons_list)
        // Tapping the row itself, not its exchange button, is what picks the coupon.
        JobTestSupport.tap(JobTestSupport.row(coupons)!!)
        // The amount changes only after the page confirms again with the picked coupon and the
        // 4071 reply is bound: 20.00 is shown as -¥20.00.
        JobTestSupport.waitUntil { confirm.mDatabind.couponAmountText.text.toString() == "-¥20.00" }

        // the submit button (its binding's source 6)
        JobTestSupport.tap(confirm.mDatabind.tvPayTitle)
        JobTestSupport.waitUntil { server.store().all("order").isNotEmpty() }
        // The order must carry 4071, not the 0 the page was opened with.
        assertEquals(4071, server.store().latest("order")!!.get("coupon_id").asInt)
    }
}
