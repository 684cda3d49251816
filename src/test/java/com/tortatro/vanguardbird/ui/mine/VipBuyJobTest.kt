/*
 * Runs the VIP purchase flow under Robolectric against a local backend. The member listing is
 * seeded into the server's store before startMain, so it is there when the VIP home asks for it.
 * Control then passes from the main activity's mine tab to the VIP home and on to the confirm
 * order page, with each screen reached through JobTestSupport.next and read through its bindings.
 * The same store later holds the order the confirm page posts, which the test reads back to check
 * the chosen package.
 */
package com.tortatro.vanguardbird.ui.mine

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.comment.Result2
import com.google.gson.JsonParser
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The VIP buy job: a user without membership picks a package on the VIP home and buys it; the confirm page places
 * the order with that package and asks for its Alipay payment, which the cashier stand-in leaves unpaid: no success
 * page opens and the order page stays.
 */
@RunWith(RobolectricTestRunner::class)
class VipBuyJobTest {
    @Test
    fun chosenPackageOrderedAndLeftUnpaid() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logs in on the same server, so later requests carry a user and the mine tab can show the
        // account that the wait below looks for.
        JobTestSupport.logIn(server)
        // Two SVIP packages are kept. The second one (id 12, seats_count 90, current 299.00,
        // original 399.00) is the one tapped below, and every later price and id check traces back
        // to it.
        server.store().add("propaganda/member", JsonParser.parseString("""{"seats_type": 0, "member_list": [{"content_type": 2,
            "info_dto": {"svip_list": [{"id": 11, "seats_type": 2, "seats_count": 30, "original_totals": "129.00", "current_totals": "99.00"},
            {"id": 12, "seats_type": 2, "seats_count": 90, "original_totals": "399.00", "current_totals": "299.00"}]}}]}""").asJsonObject)

        // startMain(3) goes with reading fragments[3] on the next line, so the argument and that
        // index must name the same tab.
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // The VIP entry is tapped only once the tab shows the account name, which means the user
        // data has been bound.
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.arrowImage)
        val vip = JobTestSupport.next(main, VipHomeActivity::class.java)
        var packages: RecyclerView? = null
        // The package list sits inside the first row of rvVipDesc and is bound later, so each poll
        // looks up the outer row and the inner list again. The wait ends when the inner list has a
        // second row.
        JobTestSupport.waitUntil {
            packages = JobTestSupport.row(vip.mDatabind.rvVipDesc)?.findViewById(R.id.rv_vip_specs)
            packages?.let { JobTestSupport.row(it, 1) } != null
        }
        // Row 1 is package id 12. Tapping it before change makes it the package carried to the
        // confirm page.
        JobTestSupport.tap(JobTestSupport.row(packages!!, 1)!!)
        JobTestSupport.tap(vip.mDatabind.change)

        val confirm = JobTestSupport.next(vip, VipConfirmOrderActivity::class.java)
        // 299.00 is the current_totals of package 12, not its original_totals of 399.00, so the
        // confirm page prices with the current value.
        assertEquals("299.00", confirm.mDatabind.priceText.text.toString())
        // The name row is built from the chosen package's seats_count of 90.
        assertEquals("超级会员（90天）", JobTestSupport.row(confirm.mDatabind.buyDetailsRecycler)!!.findViewById<TextView>(R.id.vip_name).text.toString())
        JobTestSupport.tap(confirm.mDatabind.payButton)
        // The wait is on the Alipay pay result rather than on the store, so both the order request
        // and the pay request have returned before the order is read.
        JobTestSupport.waitUntil { confirm.mViewModel.resultVipOrderAlipayPay.value is Result2.Success }
        // The newest record under this path is the order the confirm page placed. Its seats_id
        // must be 12 and its price 299.00.
        val order = server.store().latest("member/user/version")!!
        assertEquals(12L, order.get("seats_id").asLong)
        assertEquals("299.00", order.get("price").asString)
        // The id the backend gave the order must be the id the confirm page kept for paying.
        assertEquals(order.get("id").asString, confirm.vipOrderCreate.orderId)

        // the cashier's answer comes back on the main thread
        Thread.sleep(500)
        // The sleep lets the background answer be posted, and idle runs it. Asserting before idle
        // would pass even if the answer later opened a page.
        shadowOf(Looper.getMainLooper()).idle()
        // No started activity and a confirm page that is not finishing together show that the
        // unpaid answer neither navigates nor closes the page.
        assertNull(shadowOf(confirm).nextStartedActivity)
        assertFalse(confirm.isFinishing)
    }
}
