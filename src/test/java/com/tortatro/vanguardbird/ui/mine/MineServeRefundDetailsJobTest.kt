/*
 * Walks a service refund from the mine tab to its revocation against the stub backend. The mine
 * tab's after-sale entry starts RefundAfterSaleActivity, which the test builds from the captured
 * intent. Tapping the title opens a menu, and its second row switches the pager to the service
 * refunds page. The row's details button leads to the details screen, whose texts are checked, and
 * that screen's secondary button must send a revoke carrying the seeded refund's id.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundServeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The service refund job: the after-sale page's "service orders" menu entry lists the user's service refunds; a row's
 * details button shows the refund (reason, amount, pending status), whose revoke button asks the backend to take the
 * refund back.
 */
@RunWith(RobolectricTestRunner::class)
class MineServeRefundDetailsJobTest {
    @Test
    fun serviceRefundIsListedShownAndRevoked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The refund's id is assigned by the store and later compared with the revoke request's
        // refund_id.
        val refund = server.store().add("manage/order/refund", JsonObject().apply {
            addProperty("order_id", "31"); addProperty("serve_name", "Diet coaching"); addProperty("refund_reason", "Coach unavailable")
            addProperty("refund_money", "99.00"); addProperty("refund_status", 1)
        })

        val main = JobTestSupport.startMain(3)
        // Index 3 matches the 3 passed to startMain above.
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem10)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RefundAfterSaleActivity::class.java.name, intent.component?.className)
        // Robolectric records started activities but does not launch them, so the screen is built
        // from the captured intent to keep its extras.
        val screen = Robolectric.buildActivity(RefundAfterSaleActivity::class.java, intent).setup().get()
        JobTestSupport.tap(screen.mDatabind.tvTitle)
        // Index 1 is the second menu entry, and the pager's current item must follow it.
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvMenu, 1)!!)
        assertEquals(1, screen.mDatabind.viewPager.currentItem)
        val serve = screen.fragments[1] as MineRefundServeFragment
        // isAdded is awaited too, because the page fragment may not be attached yet when the pager
        // switches.
        JobTestSupport.waitUntil { serve.isAdded && serve.serveAdapter.data.size == 1 }
        assertEquals("Diet coaching", serve.serveAdapter.data[0].serveName)

        JobTestSupport.tap(JobTestSupport.row(serve.mDatabind.recyclerView)!!.findViewById(R.id.btn_details))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MineServeRefundDetailsActivity::class.java.name, opened.component?.className)
        // Built from the captured intent for the same reason as the after-sale screen above.
        val details = Robolectric.buildActivity(MineServeRefundDetailsActivity::class.java, opened).setup().get()
        // The details are fetched asynchronously, so the reason text is awaited before any field
        // is compared.
        JobTestSupport.waitUntil { details.mDatabind.tvRefundReason.text.isNotEmpty() }
        assertEquals("退款原因：Coach unavailable", details.mDatabind.tvRefundReason.text.toString())
        assertEquals("退款金额：\uFFE599.00", details.mDatabind.tvRefundMoney.text.toString())
        assertEquals(details.getString(R.string.text_await_dispose), details.mDatabind.tvStatusTitle.text.toString())

        JobTestSupport.tap(details.mDatabind.secondaryButton)
        // The revoke call is asynchronous, so the store is polled until the request arrives.
        JobTestSupport.waitUntil { server.store().latest("manage/order/refund/back") != null }
        assertEquals(refund.get("id").asString, server.store().latest("manage/order/refund/back")!!.get("refund_id").asString)
    }
}
