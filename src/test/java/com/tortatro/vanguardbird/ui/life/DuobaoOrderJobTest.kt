/*
 * Takes a won lottery prize from the points order list to its details page and confirms receipt.
 * The backend keeps one shipped order with order_status 2. The lottery tab's fragment lists it,
 * and a tapped row starts GrabTreasureOrderDetailsActivity. The receipt tap posts the order_id and
 * moves the page to its completed status.
 */
package com.tortatro.vanguardbird.ui.life

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity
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
 * The lottery order job: the order list's lottery tab lists the prizes won; a tapped one opens
 * GrabTreasureOrderDetailsActivity ("order_id"), where a shipped prize's receipt is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class DuobaoOrderJobTest {
    @Test
    fun shippedPrizeIsReceived() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("user/score/treasure/order", JsonObject().apply {
            addProperty("title", "Rice cooker"); addProperty("order_status", 2); addProperty("amount", 1)
            addProperty("which_issue", "12"); addProperty("express_company", "SF"); addProperty("express_code", "SF100")
        })
        // The store gives a record its id only when it is added.
        val orderId = order.get("id").asInt
        // order_id is therefore merged in afterwards, under that same id, so the list and the
        // receipt carry it.
        server.store().merge("user/score/treasure/order", orderId.toLong(), JsonObject().apply { addProperty("order_id", orderId) })

        val list = Robolectric.buildActivity(PointsOrderListActivity::class.java).setup().get()
        // Page 1 is the lottery tab. Its fragment is then found by orderType 1 rather than by
        // position.
        list.mDatabind.viewPager.currentItem = 1
        val page = { list.supportFragmentManager.fragments.filterIsInstance<PointsOrderListFragment>().firstOrNull { it.orderType == 1 } }
        // Waits until a row view exists, not just data, because the row itself is tapped.
        JobTestSupport.waitUntil { page()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }
        JobTestSupport.tap(JobTestSupport.row(page()!!.mDatabind.recyclerView)!!)

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GrabTreasureOrderDetailsActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(GrabTreasureOrderDetailsActivity::class.java, opened).setup().get()
        val shipped = detail.getString(R.string.text_shipped)
        // The page's status shows in orderNoText, so the shipped string there proves the details
        // have loaded.
        JobTestSupport.waitUntil { detail.mDatabind.orderNoText.text.toString() == shipped }
        // addressText holds the prize title on this page.
        assertEquals("Rice cooker", detail.mDatabind.addressText.text.toString())
        // priceText is the view that confirms receipt here.
        JobTestSupport.tap(detail.mDatabind.priceText)
        JobTestSupport.waitUntil { server.store().all("user/score/treasure/order/receipt").isNotEmpty() }
        // The receipt carries the same order_id that was merged into the order.
        assertEquals(orderId, server.store().latest("user/score/treasure/order/receipt")!!.get("order_id").asInt)
        val complete = detail.getString(R.string.text_transaction_complete)
        // Once the receipt is kept, the status text moves to the completed string.
        JobTestSupport.waitUntil { detail.mDatabind.orderNoText.text.toString() == complete }
    }
}
