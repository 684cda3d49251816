/*
 * Seeds the confirm reply for service 501 with sku 2. It then opens ServeConfirmOrderActivity with
 * those ids as string extras, waits for the price, types a note, taps confirm and checks the order
 * request the server stored. The extras are strings while the seeded record holds numbers, so the
 * final check compares every field as a string.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The service order job: ServeConfirmOrderActivity, opened as the service detail's spec picker opens it ("serve_id",
 * "serve_sku_id"), shows the price to pay and, confirmed with a note, places the order.
 */
@RunWith(RobolectricTestRunner::class)
class ServeConfirmOrderJobTest {
    @Test
    fun orderIsPlaced() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("manage/order/buy/confirm", JsonObject().apply {
            // The wait below expects the page's payPrice to equal this activity_price.
            addProperty("service_id", 501); addProperty("service_sku_id", 2); addProperty("activity_price", "99.00"); addProperty("recommend_pay", 2)
        })

        val confirm = Robolectric.buildActivity(ServeConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ServeConfirmOrderActivity::class.java)
                .putExtra("serve_id", "501").putExtra("serve_sku_id", "2")).setup().get()
        // Polling payPrice makes sure the confirm reply has been applied before the note is typed
        // and confirm is tapped.
        JobTestSupport.waitUntil { confirm.payPrice == "99.00" }
        // The note is typed before the tap so that it is part of the order request.
        confirm.mDatabind.etLeaveMessage.setText("Evenings, please")
        JobTestSupport.tap(confirm.mDatabind.btnConfirmOrder)
        JobTestSupport.waitUntil { server.store().all("manage/order").isNotEmpty() }

        val order = server.store().latest("manage/order")!!
        // asString reads numeric and text fields alike, so the stored 501 and 2 compare equal to
        // the string ids.
        assertEquals(listOf("Evenings, please", "501", "2"),
            listOf("leave_message", "service_id", "service_sku_id").map { order.get(it).asString })
    }
}
