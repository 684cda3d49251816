/*
 * Runs the same confirm flow as the order test, but without a note. After the tap, the test checks
 * which screen the page starts once the payment step ends unpaid: MineServeOrderDetailsActivity,
 * carrying the id the server gave the stored order. The started intent is first polled with peek,
 * then taken once for the checks.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The service order's pay step: the order placed on ServeConfirmOrderActivity goes to Alipay; a payment left
 * unfinished (the cashier stand-in always cancels) opens the new order's details, so it can be paid later.
 */
@RunWith(RobolectricTestRunner::class)
class ServeOrderPayJobTest {
    @Test
    fun unfinishedPaymentOpensTheOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("manage/order/buy/confirm", JsonObject().apply {
            addProperty("service_id", 501); addProperty("service_sku_id", 2); addProperty("activity_price", "99.00"); addProperty("recommend_pay", 2)
        })

        val confirm = Robolectric.buildActivity(ServeConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ServeConfirmOrderActivity::class.java)
                .putExtra("serve_id", "501").putExtra("serve_sku_id", "2")).setup().get()
        // Tapping before payPrice is set could act on a page whose confirm reply has not yet been
        // applied.
        JobTestSupport.waitUntil { confirm.payPrice == "99.00" }
        JobTestSupport.tap(confirm.mDatabind.btnConfirmOrder)
        // peekNextStartedActivity only looks and does not remove, so the intent is still queued
        // for the read below.
        JobTestSupport.waitUntil { shadowOf(confirm).peekNextStartedActivity() != null }

        // nextStartedActivity removes the intent from the shadow's queue, so it is read once and
        // kept in a local.
        val opened = shadowOf(confirm).nextStartedActivity
        assertEquals(MineServeOrderDetailsActivity::class.java.name, opened.component!!.className)
        // order_id must equal the id of the order the server stored, which links the details page
        // to the order just placed.
        assertEquals(server.store().latest("manage/order")!!.get("id").asString, opened.getStringExtra("order_id"))
    }
}
