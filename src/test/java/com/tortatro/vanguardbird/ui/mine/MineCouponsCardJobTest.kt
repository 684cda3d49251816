/*
 * Seeds two coupons, opens the coupon list from the mine tab, and checks the titles the list
 * adapter holds.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineCouponsCardListAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The coupons job: the mine tab's coupons entry opens the coupon list, which lists the user's coupons the backend holds. */
@RunWith(RobolectricTestRunner::class)
class MineCouponsCardJobTest {
    @Test
    fun couponsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Both coupons share the price 10 and differ only by title, so the final check rests on
        // the titles and their order.
        for (title in listOf("10 off 99", "Free shipping")) {
            server.store().add("mall/coupon", JsonObject().apply { addProperty("title", title); addProperty("price", "10") })
        }

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem4)
        // next gives the coupon screen the tap started, checked as MineCouponsCardActivity.
        val screen = JobTestSupport.next(main, MineCouponsCardActivity::class.java)
        val coupons = screen.mDatabind.couponsList.adapter as MineCouponsCardListAdapter
        // Waits for both coupons, since the list fills asynchronously.
        JobTestSupport.waitUntil { coupons.data.size == 2 }
        // Each row of the adapter's data is cast to read its title; the expected list keeps the
        // order the coupons were seeded in.
        assertEquals(listOf("10 off 99", "Free shipping"), coupons.data.map { (it as CouponCardListDatabase).title })
    }
}
