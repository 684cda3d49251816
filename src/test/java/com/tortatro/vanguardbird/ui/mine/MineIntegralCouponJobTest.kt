/*
 * Gives the logged-in user 80 points, seeds one promotion with a single 5-off coupon costing 50,
 * opens the points page from the mine tab, and exchanges the coupon twice. The first exchange is
 * checked on both sides: the success dialog shows the face value, the store gains the coupon, and
 * the user's score drops. The second is checked by its refusal tip and an unchanged coupon count.
 */
package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points coupon exchange job: the points page's coupon strip exchanges a coupon for coins, which the user then
 * holds with the coins taken; exchanging it again is refused as already held.
 */
@RunWith(RobolectricTestRunner::class)
class MineIntegralCouponJobTest {
    @Test
    fun couponExchangedOnceForCoins() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Merges score 80 into the single user record, found by its id, so the exchange has enough
        // points.
        server.store().merge("user", server.store().all("user").single().get("id").asLong, JsonObject().apply { addProperty("score", "80") })
        server.store().add("mall/coupon/promotion/exchange", JsonObject().apply {
            // The promotion is shown with a countdown of 3600; its one coupon needs 50 points and
            // is marked exchangeable.
            addProperty("is_show", true); addProperty("countdown", "3600"); addProperty("sequence_id", 3)
            add("coupons", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("coupon_id", 31); addProperty("coupon_name", "5 off"); addProperty("face_value_no_unit", "5")
                    addProperty("need_score", "50"); addProperty("is_can_exchange", true)
                })
            })
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.goldInfoLeft)
        val points = JobTestSupport.next(main, MineIntegralActivity::class.java)
        // Waits until the page has set timestamp above zero and the voucher strip has a row.
        JobTestSupport.waitUntil { points.timestamp > 0 && JobTestSupport.row(points.mDatabind.rvVouchers) != null }

        JobTestSupport.tap(JobTestSupport.row(points.mDatabind.rvVouchers)!!.findViewById(R.id.tv_integral_stat))
        // The success dialog shows face_value_no_unit 5 with its unit: 5 元.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_amount)?.text?.toString() == "5 元" }
        assertEquals(31, server.store().all("mall/coupon").single().get("coupon_id").asInt)
        // 80 points less the coupon's 50 leaves 30, stored back as the string 30.
        assertEquals("30", server.store().all("user").single().get("score").asString)

        JobTestSupport.tap(JobTestSupport.row(points.mDatabind.rvVouchers)!!.findViewById(R.id.tv_integral_stat))
        // The repeat tap on the same row ends in the refusal tip rather than a second exchange.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_fail_tip2)?.text?.toString() == "当前抵用券已领取" }
        // The refusal adds nothing: the store still holds one coupon.
        assertEquals(1, server.store().all("mall/coupon").size)
    }
}
