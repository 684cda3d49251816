/*
 * Stores one order, opens PointsOrderListActivity and waits for the first row in its orderType 0
 * fragment. It then taps the row's confirm button and the confirm view of the dialog that follows.
 * The test waits first for the receipt request on the server and then for a started activity, and
 * checks that both carry the stored order's id.
 */
package com.tortatro.vanguardbird.ui.life

import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderReceiptScceedActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderListActivity
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment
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
 * The points order receipt job: on PointsOrderListActivity a shipped exchange order's confirm button, once the dialog
 * is confirmed, tells the stand-in the goods arrived and opens the receipt success page for that order.
 */
@RunWith(RobolectricTestRunner::class)
class PointsOrderReceiptJobTest {
    @Test
    fun shippedOrderIsReceived() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("score/order", JsonObject().apply {
            addProperty("product_name", "Tea cup"); addProperty("status", 3)
        })
        // The id is read as a string because both the receipt request and the success page's extra
        // are compared as strings.
        val orderId = order.get("id").asString

        val list = Robolectric.buildActivity(PointsOrderListActivity::class.java).setup().get()
        val page = { list.supportFragmentManager.fragments.filterIsInstance<PointsOrderListFragment>().firstOrNull { it.orderType == 0 } }
        JobTestSupport.waitUntil { page()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }
        JobTestSupport.tap(JobTestSupport.row(page()!!.mDatabind.recyclerView)!!.findViewById(R.id.tv_confirm))
        // The dialog is the latest one shown after the row's confirm tap; its own confirm view
        // sends the receipt.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))

        JobTestSupport.waitUntil { server.store().all("score/order/receipt").isNotEmpty() }
        assertEquals(orderId, server.store().latest("score/order/receipt")!!.get("order_id").asString)
        // peekNextStartedActivity checks for an intent without taking it, so the next line can
        // still take it.
        JobTestSupport.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Class name and order_id are compared as one pair, so a failure shows both.
        assertEquals(IntegralOrderReceiptScceedActivity::class.java.name to orderId, opened.component!!.className to opened.getStringExtra("order_id"))
    }
}
