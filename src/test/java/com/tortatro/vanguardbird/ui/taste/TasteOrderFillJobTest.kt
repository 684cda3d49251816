/*
 * Sends a shop order number for an accepted trial from the order detail screen to a stub backend.
 * The application is seeded with apply_status 2 and order_id 31. The screen is opened by the
 * application's store id. The test waits until the loaded order shows the fill button, types a
 * number into the dialog, confirms, and then reads what the backend received.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial order number job: on TasteOrderDetailActivity, once the application is accepted (apply_status 2), the
 * fill-order button opens the order form; the shop's order number confirmed there reaches the backend with the
 * trial's order id.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderFillJobTest {
    @Test
    fun orderNumberIsSent() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The seeded order_id 31 differs from the store id that is passed as the extra, so the
        // assertion below shows which of the two gets sent.
        val application = server.store().add("mall/foretaste", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("apply_status", 2); addProperty("order_id", 31)
        })

        val detail = Robolectric.buildActivity(TasteOrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteOrderDetailActivity::class.java)
                .putExtra("extra_order_id", "${application.get("id").asLong}")).setup().get()
        // the loaded order (its id shown) decides the buttons
        JobTestSupport.waitUntil { detail.mDatabind.tvTwelve.text.toString() == "31" && detail.mDatabind.btnFillOrder.visibility == View.VISIBLE }
        // Tapping the button opens a form dialog, which is then found with getLatestDialog.
        JobTestSupport.tap(detail.mDatabind.btnFillOrder)
        val form = ShadowDialog.getLatestDialog()
        // Text is set directly on the dialog's field, standing in for typing.
        form.findViewById<EditText>(R.id.et_orders_code).setText("TB-88120")
        JobTestSupport.tap(form.findViewById(R.id.btn_confirm))
        // The post is asynchronous, so the test waits for the record before reading it.
        JobTestSupport.waitUntil { server.store().all("mall/foretaste/external/number").isNotEmpty() }

        // single() fails if zero or several records arrived, so exactly one confirm must have been
        // sent.
        val sent = server.store().all("mall/foretaste/external/number").single()
        // order_id must be 31, the application's order_id, not its store id.
        assertEquals("TB-88120" to 31L, sent.get("external_number").asString to sent.get("order_id").asLong)
    }
}
