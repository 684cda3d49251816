package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The promotion order's balance payment: on ShunGanPromotionsConfirmOrderActivity (as the promotion's buy button
 * opens it) with enough coins and a balance that may pay, a user who keeps a payment password chooses the balance and
 * submits, which asks for the pay password; a wrong one is refused with the backend's message and nothing is paid, the
 * kept one pays the order by balance and the success page opens.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanPromotionsBalancePayJobTest {
    @Test
    fun orderIsPaidByBalance() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        server.store().add("user/setting/withdraw/password", JsonObject().apply {
            addProperty("user_id", user.userID); addProperty("mobile", JobTestSupport.PHONE); addProperty("password", "975310")
        })
        server.store().add("mall/order/default-address", JsonObject().apply {
            addProperty("username", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("address", "1 Lake Road")
        })
        server.store().add("user/bargain/buy/confirm", JsonObject().apply {
            addProperty("activity_id", 66); addProperty("score", 1000); addProperty("gold_coin_amount", 5.0)
            addProperty("discount_price", "199.00"); addProperty("sku_id", 9)
            add("pay", JsonObject().apply { addProperty("is_can_use_balance", true); addProperty("balance", "300.00") })
        })

        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        JobTestSupport.waitUntil { confirm.isAddressValid && confirm.balanceEnabled }
        // the balance row (its binding's source 3)
        JobTestSupport.tap((confirm.mDatabind as ActivityConfirmOrderShunganPromotionsBindingImpl).mboundView13)
        val pay = { password: String ->
            // the submit button (source 6), then the password asked for
            JobTestSupport.tap(confirm.mDatabind.tvPayTitle)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_input_password).setText(password)
            JobTestSupport.tap(dialog.findViewById(R.id.tv_confirm))
        }
        pay("111111")
        JobTestSupport.waitUntil { ShadowToast.showedToast("wrong payment password") }
        assertTrue(server.store().all("order").isEmpty())
        assertNull(shadowOf(confirm).peekNextStartedActivity())

        pay("975310")
        JobTestSupport.waitUntil { server.store().all("order").isNotEmpty() }
        val order = server.store().latest("order")!!
        assertEquals(listOf("66", "1"), listOf("bargain_activity_id", "pay_type").map { order.get(it).asString })
        JobTestSupport.waitUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(MineOrderPaySuccessMallActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    /** Opening the coin deduction of an order whose coins take ¥0.29 off offers all 29 coins. */
    @Test
    fun coinDeductionShowsEveryCoin() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/bargain/buy/confirm", JsonObject().apply {
            addProperty("activity_id", 66); addProperty("score", 1000); addProperty("score_amount", "0.29")
            addProperty("discount_price", "199.00"); addProperty("sku_id", 9)
        })

        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        JobTestSupport.waitUntil { confirm.mDatabind.scoreAmountText.text.toString() == "-¥0.29" }
        // the coin deduction row (its binding's source 2)
        JobTestSupport.tap(confirm.mDatabind.discountLayout)
        assertEquals("29金币抵扣", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.points_exchange_text).text.toString())
    }
}
