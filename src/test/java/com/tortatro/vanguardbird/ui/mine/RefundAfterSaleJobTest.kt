/*
 * Walks from the main screen's mine tab to the refund list: it seeds one shop refund in the stub,
 * taps the mine fragment's refund entry, checks that the started intent targets
 * RefundAfterSaleActivity, then builds that screen from the same intent. The screen's first
 * fragment is the shop order list. The test waits for its adapter to hold the one refund and then
 * reads its product name.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity
import com.tortatro.vanguardbird.ui.mine.adapter.RefundAfterSaleAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundOrderFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The after-sale job: the mine tab's refund and after-sale entry lists the user's shop order refunds the backend keeps. */
@RunWith(RobolectricTestRunner::class)
class RefundAfterSaleJobTest {
    @Test
    fun refundsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // refund_money is stored as the number 39.9 and refund_status as 1; only product_name is
        // asserted.
        server.store().add("mall/order/refund", JsonObject().apply {
            addProperty("product_name", "Sugar-free oat biscuits"); addProperty("refund_money", 39.9); addProperty("refund_status", 1)
        })

        // startMain(3) and fragments[3] both refer to the fourth page, the mine tab.
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem10)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RefundAfterSaleActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(RefundAfterSaleActivity::class.java, intent).setup().get()
        val shop = screen.fragments[0] as MineRefundOrderFragment
        // isAdded is checked first so the fragment's binding is read only once it is attached; the
        // wait ends when exactly one row has loaded.
        JobTestSupport.waitUntil { shop.isAdded && (shop.mDatabind.recyclerView.adapter as RefundAfterSaleAdapter).data.size == 1 }
        // The cast to RefundAfterSaleListBean fails the test if the first item is of another type.
        val refund = (shop.mDatabind.recyclerView.adapter as RefundAfterSaleAdapter).data[0] as RefundAfterSaleListBean
        assertEquals("Sugar-free oat biscuits", refund.productName)
    }
}
