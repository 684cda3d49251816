/*
 * Seeds an address and a confirmation for promotion 66, opens the confirm page, submits, and
 * answers the coin warning before checking the stored order. The test expects the submit tap to
 * show the warning at once and places the order through that dialog's confirm button. The dialog
 * is therefore read right after the first tap, with no wait in between.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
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
 * The promotion order job: ShunGanPromotionsConfirmOrderActivity, opened as the promotion's buy button opens it
 * ("extra_is_submit_order" false, "extra_activity_id", "extra_coupon_id"), with too few coins to cover the most they
 * could take off: submitting warns first, and "continue submitting" places the order.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanPromotionsOrderJobTest {
    @Test
    fun orderIsPlacedAfterTheCoinWarning() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/order/default-address", JsonObject().apply {
            addProperty("username", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("address", "1 Lake Road")
        })
        server.store().add("user/bargain/buy/confirm", JsonObject().apply {
            // score, gold_coin_amount and the score_amount on the next line together set up the
            // short-coin case; none of them is checked directly.
            addProperty("activity_id", 66); addProperty("score", 100); addProperty("gold_coin_amount", 5.0)
            addProperty("score_amount", "1.00"); addProperty("discount_price", "199.00"); addProperty("sku_id", 9)
        })

        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        // skuId 9 shows that the confirm reply is bound, and isAddressValid shows that the default
        // address is bound too.
        JobTestSupport.waitUntil { confirm.isAddressValid && confirm.goodsConfirmBean.skuId == 9 }
        // the submit button (its binding's source 6)
        JobTestSupport.tap(confirm.mDatabind.tvPayTitle)
        // The warning is expected to be shown synchronously by the tap, since it is fetched
        // without waiting.
        val warning = ShadowDialog.getLatestDialog()
        val confirmButton = warning.findViewById<TextView>(R.id.tv_message_confirm)
        // Checking the label first makes sure the dialog found is the coin warning and not some
        // other dialog.
        assertEquals("继续提交", confirmButton.text.toString())
        // Pressing this button is the only action that places the order in this test.
        JobTestSupport.tap(confirmButton)

        JobTestSupport.waitUntil { server.store().all("order").isNotEmpty() }
        val order = server.store().latest("order")!!
        // Each field is read as a string, so 66 and 9 match their text forms. The name and address
        // come from the seeded default address.
        assertEquals(listOf("66", "9", "Li Lei", "1 Lake Road"),
            listOf("bargain_activity_id", "sku_id", "username", "address").map { order.get(it).asString })
    }
}
