/*
 * Opens LifeConfirmOrderActivity twice for the same sku and quantity, once paying with the
 * preselected Alipay and once with the balance. The backend keeps the spu with one sku 92 at
 * 79.00, a default address, the user's payment password and a 300.00 balance. open builds the page
 * and waits for both the total and the address to load. Each confirm adds one order to the store,
 * so the second run is checked by the order count reaching 2.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderLayoutBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The goods order job: LifeConfirmOrderActivity for a kept sku bought twice shows the goods and their total; confirming
 * with Alipay (picked from the start) keeps the order and hands it to Alipay (its stand-in cancels: the order's details
 * open), and with the balance picked the payment password is asked for and the kept one keeps the order.
 */
@RunWith(RobolectricTestRunner::class)
class LifeConfirmOrderJobTest {
    @Test
    fun keptSkuBoughtTwiceIsOrderedByAlipayAndByBalance() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The logged-in user's id ties the kept payment password to this user.
        val user = JobTestSupport.logIn(server)
        server.store().add("mall/goods/specs", JsonObject().apply {
            addProperty("spu_id", 41); addProperty("goods_name", "Rice")
            add("goods", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 92); addProperty("price", "79.00"); add("attributes", JsonArray().apply { add("3 kg") }) })
            })
        })
        server.store().add("mall/order/default-address", JsonObject().apply {
            addProperty("username", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("address", "1 Lake Road")
        })
        server.store().add("user/setting/withdraw/password", JsonObject().apply {
            addProperty("user_id", user.userID); addProperty("mobile", JobTestSupport.PHONE); addProperty("password", "975310")
        })
        // The balance of 300.00 is above the 158.00 total.
        server.store().add("user/account/finance", JsonObject().apply { addProperty("amount", "300.00") })
        // The sku id 92 and count 2 go in as int extras, and the page's total follows from them.
        // open returns only once the total and the address are both non-empty.
        val open = {
            val confirm = Robolectric.buildActivity(LifeConfirmOrderActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), LifeConfirmOrderActivity::class.java)
                    .putExtra(" spu_id", 41L).putExtra("TYPE_SKU_ID", 92).putExtra("TYPE_NUMBER", 2)).setup().get()
            JobTestSupport.waitUntil { confirm.totalPrice.isNotEmpty() && confirm.address.isNotEmpty() }
            confirm
        }

        val alipay = open()
        // The total is price times count, 79.00 × 2 = 158.00. The name comes from the spu and the
        // spec from the sku's single attribute.
        assertEquals(listOf("158.00", "Rice", "3 kg"), with(alipay.mDatabind!!) { listOf(payAmountLabel, goodsNameText, specText) }.map { it.text.toString() })
        assertTrue(alipay.mDatabind!!.checkBoxAlipay.isChecked)
        JobTestSupport.tap(alipay.mDatabind!!.confirmText)
        JobTestSupport.waitUntil { server.store().all("order").isNotEmpty() }
        val order = server.store().latest("order")!!
        // With Alipay chosen the order is sent with pay_type 2, along with the sku id and the
        // total.
        assertEquals(listOf("2", "158.00", "92"), listOf("pay_type", "total_price", "sku_id").map { order.get(it).asString })
        // The details page starts some time after the order is kept. A peek waits for it while
        // leaving it on the started list.
        JobTestSupport.waitUntil { shadowOf(alipay).peekNextStartedActivity() != null }
        val details = shadowOf(alipay).nextStartedActivity
        assertEquals(MineOrderDetailsActivity::class.java.name, details.component!!.className)
        // The details page receives the kept order's id as a string extra.
        assertEquals(order.get("id").asString, details.getStringExtra("order_id"))

        val balance = open()
        // the balance row (its binding's source 5), then confirm asks for the payment password
        JobTestSupport.tap((balance.mDatabind as ActivityConfirmOrderLayoutBindingImpl).mboundView19)
        // Tapping the row checks the balance box, so the confirm tap that follows shows the
        // password dialog.
        assertTrue(balance.mDatabind!!.checkBoxBalance.isChecked)
        JobTestSupport.tap(balance.mDatabind!!.confirmText)
        val dialog = ShadowDialog.getLatestDialog()
        // The typed password equals the one kept for this user.
        dialog.findViewById<EditText>(R.id.et_input_password).setText("975310")
        JobTestSupport.tap(dialog.findViewById(R.id.tv_confirm))
        // The count reaching 2 shows this run's order was kept, so latest returns it.
        JobTestSupport.waitUntil { server.store().all("order").size == 2 }
        // This order has pay_type 1, the value sent for the balance choice, with the same 158.00
        // total.
        assertEquals(listOf("1", "158.00"), listOf("pay_type", "total_price").map { server.store().latest("order")!!.get(it).asString })
    }
}
