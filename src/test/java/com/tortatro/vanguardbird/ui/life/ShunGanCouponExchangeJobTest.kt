/*
 * Seeds a buy confirmation for promotion 66 whose coupon list holds one coupon with is_exchange
 * false. The test opens ShunGanPromotionsConfirmOrderActivity with no coupon chosen, opens the
 * coupon dialog, and taps the exchange button in the row. It then checks that an exchange request
 * for activity 66 reached the server and that the dialog goes away.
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
 * The promotion coupon's exchange: on ShunGanPromotionsConfirmOrderActivity (as the promotion's buy button opens it)
 * the coupon dialog lists a coupon not yet exchanged; its row's exchange button exchanges it for the promotion, and
 * the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanCouponExchangeJobTest {
    @Test
    fun couponIsExchangedFromTheDialog() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/bargain/buy/confirm", JsonObject().apply {
            addProperty("activity_id", 66); addProperty("score", 1000); addProperty("discount_price", "199.00")
            // coupon_id 0 matches the intent's extra_coupon_id of 0, so no coupon is applied at
            // the start.
            addProperty("sku_id", 9); addProperty("coupon_id", 0)
            add("coupon_list", JsonArray().apply { add(JsonObject().apply { addProperty("coupon_id", 4071); addProperty("is_exchange", false) }) })
        })

        // The activity id goes in as a Long and extra_is_submit_order as false, which is the same
        // set of extras the other promotion tests use.
        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        // The coupon list is filled from the confirm reply; a dialog opened before that would have
        // no rows.
        JobTestSupport.waitUntil { confirm.goodsConfirmBean.couponList.isNotEmpty() }
        JobTestSupport.tap(confirm.mDatabind.couponLayout)
        // The dialog is fetched straight after the tap without waiting, so the test needs it to be
        // shown during the click itself.
        val dialog = ShadowDialog.getLatestDialog()
        val row = JobTestSupport.row(dialog.findViewById<RecyclerView>(R.id.coupons_list))!!
        // The tap lands on the exchange button inside the row; the coupon test taps the row itself
        // to pick a coupon instead.
        JobTestSupport.tap(row.findViewById(R.id.tv_exchange_btn))

        JobTestSupport.waitUntil { server.store().all("user/bargain/exchange/coupon").isNotEmpty() }
        // The exchange request is checked for the promotion's id, 66, and not for the coupon's id.
        assertEquals(66, server.store().latest("user/bargain/exchange/coupon")!!.get("activity_id").asInt)
        // Dismissal is polled rather than asserted once, because it may happen only after the
        // reply comes back.
        JobTestSupport.waitUntil { !dialog.isShowing }
    }
}
