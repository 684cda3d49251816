package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The promotion order's balance payment: on ShunGanPromotionsConfirmOrderActivity (as the promotion's buy button
 * opens it) with enough coins and a balance that may pay, choosing the balance and submitting asks for the pay
 * password; the order reaches the backend paid by balance with that password, and the success page opens.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanPromotionsBalancePayJobTest {
    @Test
    fun orderIsPaidByBalance() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/order/default-address", JsonObject().apply {
            addProperty("username", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("address", "1 Lake Road")
        })
        server.store().add("user/bargain/buy/confirm", JsonObject().apply {
            addProperty("activity_id", 66); addProperty("score", 1000); addProperty("gold_coin_amount", 5.0)
            addProperty("discount_price", "199.00"); addProperty("sku_id", 9); addProperty("is_have_pay_pwd", true)
            add("pay", JsonObject().apply { addProperty("is_can_use_balance", true); addProperty("balance", "300.00") })
        })

        val confirm = Robolectric.buildActivity(ShunGanPromotionsConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsConfirmOrderActivity::class.java)
                .putExtra("extra_is_submit_order", false).putExtra("extra_activity_id", 66L).putExtra("extra_coupon_id", 0L)).setup().get()
        JobTestSupport.waitUntil { confirm.isAddressValid && confirm.balanceEnabled }
        // the balance row (its binding's source 3), then the submit button (source 6)
        JobTestSupport.tap((confirm.mDatabind as ActivityConfirmOrderShunganPromotionsBindingImpl).mboundView13)
        JobTestSupport.tap(confirm.mDatabind.tvPayTitle)
        val password = ShadowDialog.getLatestDialog()
        password.findViewById<EditText>(R.id.et_input_password).setText("246810")
        JobTestSupport.tap(password.findViewById(R.id.tv_confirm))

        JobTestSupport.waitUntil { server.store().all("order").isNotEmpty() }
        val order = server.store().latest("order")!!
        assertEquals(listOf("66", "1", "246810"), listOf("bargain_activity_id", "pay_type", "pay_pwd").map { order.get(it).asString })
        JobTestSupport.waitUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(MineOrderPaySuccessMallActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }
}
