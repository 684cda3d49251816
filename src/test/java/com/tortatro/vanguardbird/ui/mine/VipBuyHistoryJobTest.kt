/*
 * Holds two tests on the VIP purchase record. Both reach it through openHistory: it logs in, seeds
 * a member status, starts the main screen on the mine tab, taps the user card's arrow into the VIP
 * home, taps its record entry and waits for the one listed purchase. Each test seeds its purchase
 * through purchase(), and the two calls differ only in order id and express number. A non-empty
 * express number gives a row that shows the courier and number and opens the tracking screen. An
 * empty one gives the claim prompt, which posts the order id once it is confirmed.
 */
package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLogisticsProgressBinding
import com.tortatro.vanguardbird.databinding.ItemVipBuyHistoryBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The VIP gift jobs: the VIP home's purchase record entry lists the memberships bought, with their gift goods; a gift
 * already shipped opens its delivery tracking with its steps, and one not yet claimed is claimed (after a confirmation) with the
 * order sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class VipBuyHistoryJobTest {
    /**
     * Builds one stored purchase: a 365-day membership of the given type priced "199" with a
     * single free gift item; the express fields decide which text the row shows for shipping.
     */
    private fun purchase(orderId: String, memberType: Int, expressNumber: String) = JsonObject().apply {
        addProperty("order_id", orderId); addProperty("member_type", memberType); addProperty("days", 365)
        addProperty("member_price", "199"); addProperty("gmt_create", "2026-10-01")
        addProperty("express", "SF"); addProperty("express_number", expressNumber)
        add("list", JsonArray().apply { add(JsonObject().apply { addProperty("goods_name", "Meter kit"); addProperty("price", "0") }) })
    }

    private fun openHistory(server: BackendServer): Pair<VipBuyHistoryActivity, ItemVipBuyHistoryBinding> {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The member record is seeded before startMain, so it is already in the store when the
        // mine tab loads.
        server.store().add("propaganda/member", JsonObject().apply { addProperty("have_member", true); addProperty("seats_type", 2) })
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // The arrow is tapped only after the user card shows the logged-in name.
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.arrowImage)
        val vip = Robolectric.buildActivity(VipHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Tapping vip.mDatabind.gender is what starts the purchase record screen, as the next
        // assertion checks.
        JobTestSupport.tap(vip.mDatabind.gender)
        val intent = shadowOf(vip).nextStartedActivity
        assertEquals(VipBuyHistoryActivity::class.java.name, intent.component?.className)
        val history = Robolectric.buildActivity(VipBuyHistoryActivity::class.java, intent).setup().get()
        val list = history.mDatabind.recyclerView
        // Waits both for the single row in the adapter and for its view holder, since the row's
        // binding is read from the laid-out view.
        JobTestSupport.waitUntil { history.adapter.data.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ItemVipBuyHistoryBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // Member type 2 shows as 超级会员, and 365 days as 365天.
        assertEquals("超级会员", row.vipNameText.text.toString())
        assertEquals("365天", row.vipDayText.text.toString())
        return history to row
    }

    @Test
    fun shippedGiftTracked() = BackendServer.start().use { server ->
        server.store().add("member/user/record", purchase("9001", 2, "SF123"))
        // The express record's id 9001 matches the purchase's order_id, and its data array holds
        // one tracking step.
        server.store().add("member/user/express", JsonObject().apply {
            addProperty("id", 9001); addProperty("express", "SF"); addProperty("express_number", "SF123")
            addProperty("order_information", "VIP-9001"); addProperty("address", "5 Lake Street")
            add("data", JsonArray().apply { add(JsonObject().apply { addProperty("context", "Picked up"); addProperty("time", "10-02 09:00") }) })
        })
        val (history, row) = openHistory(server)
        // With an express number set, the row joins courier and number with a space: SF and SF123
        // give "SF SF123".
        assertEquals("SF SF123", row.logisticsStatusText.text.toString())

        JobTestSupport.tap(row.logisticsStatusText)
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(VipGiftsExpressActivity::class.java.name, intent.component?.className)
        // The order id travels as a Long, 9001L, though the purchase stored it as the string
        // "9001"; getLongExtra answers 0 if the extra is absent.
        assertEquals(9001L, intent.getLongExtra("extra_order_id", 0))
        val express = Robolectric.buildActivity(VipGiftsExpressActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { express.mDatabind.tvReceiveAddress.text.toString() == "5 Lake Street" }
        // The tracking screen joins courier and number with a colon, "SF: SF123", unlike the list
        // row's space.
        assertEquals("SF: SF123", express.mDatabind.tvLogisticsId.text.toString())
        assertEquals("订单编号: VIP-9001", express.mDatabind.tvOrderId.text.toString())
        val steps = express.mDatabind.rvLogisticsProgress
        // Step rows are laid out only after the express data arrives, so the test waits for the
        // holder at position 0.
        JobTestSupport.waitUntil { steps.findViewHolderForAdapterPosition(0) != null }
        val step = DataBindingUtil.getBinding<ItemLogisticsProgressBinding>(steps.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Picked up", step.tvTextProgress.text.toString())
        assertEquals("10-02 09:00", step.tvTimeProgress.text.toString())
    }

    @Test
    fun unclaimedGiftClaimed() = BackendServer.start().use { server ->
        server.store().add("member/user/record", purchase("9002", 2, ""))
        val (_, row) = openHistory(server)
        // The purchase here was seeded with an empty express number, so the row shows the claim
        // prompt instead of a courier and number.
        assertEquals("点击领取并提醒发货", row.logisticsStatusText.text.toString())

        JobTestSupport.tap(row.logisticsStatusText)
        // The first tap opens a confirm dialog, and the claim is posted after its confirm view is
        // tapped.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))
        // Waits for the claim record to appear in the stub, then checks that it carries the
        // purchase's order id "9002".
        JobTestSupport.waitUntil { server.store().all("member/user/receive/app/plan").isNotEmpty() }
        assertEquals("9002", server.store().all("member/user/receive/app/plan").single().get("order_id").asString)
    }
}
