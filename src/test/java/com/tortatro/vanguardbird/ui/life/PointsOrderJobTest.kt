/*
 * Stores one order, builds PointsOrderListActivity without an intent, and finds its
 * PointsOrderListFragment with orderType 0 among the activity's fragments. Once that list has a
 * first row, the row's status, name and points are checked and the row is tapped. The intent
 * recorded on the application then builds PointsOrderDetailActivity, whose bound order detail and
 * address view are checked.
 */
package com.tortatro.vanguardbird.ui.life

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderListActivity
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points order job: PointsOrderListActivity (as the play-points page opens it, no extras) lists the user's
 * exchange orders with their state, name and points; a tapped order opens PointsOrderDetailActivity ("order_id") with its address.
 */
@RunWith(RobolectricTestRunner::class)
class PointsOrderJobTest {
    @Test
    fun orderIsListedAndOpens() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/order", JsonObject().apply {
            // score 50 is the value the row is expected to show; sum_score 100 is stored but not
            // shown in the row.
            addProperty("product_name", "Tea cup"); addProperty("status", 3); addProperty("order_status", 3); addProperty("score", 50)
            addProperty("sum_score", 100); addProperty("recipient_name", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE)
            addProperty("detail_address", "1 Lake Road"); add("guarantee", JsonArray().apply { add("Genuine") })
        })

        val list = Robolectric.buildActivity(PointsOrderListActivity::class.java).setup().get()
        // Several list fragments may exist; the one with orderType 0 is expected to hold this
        // order. The lambda looks it up again on every poll.
        val page = { list.supportFragmentManager.fragments.filterIsInstance<PointsOrderListFragment>().firstOrNull { it.orderType == 0 } }
        // Waits for a laid-out row rather than for adapter data, because the checks read the row's
        // views.
        JobTestSupport.waitUntil { page()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }
        val row = JobTestSupport.row(page()!!.mDatabind.recyclerView)!!
        assertEquals("已发货", row.findViewById<TextView>(R.id.tv_point_order_status).text.toString())
        // the row shows the goods' name and the points it was exchanged for
        assertEquals("Tea cup", row.findViewById<TextView>(R.id.first_text).text.toString())
        assertEquals("50", row.findViewById<TextView>(R.id.second_text).text.toString())
        JobTestSupport.tap(row)

        // The detail's intent is taken from the application's record of started activities.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PointsOrderDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(PointsOrderDetailActivity::class.java, opened).setup().get()
        // A non-null orderDetail on the binding marks the detail answer as bound.
        JobTestSupport.waitUntil { detail.mDatabind.orderDetail != null }
        assertEquals("Tea cup", detail.mDatabind.orderDetail!!.productName)
        assertEquals("Li Lei", detail.mDatabind.addressView.nameText.text.toString())
    }
}
