/*
 * Holds two tests on the refund details screen against the stub backend. The first goes from the
 * mine tab through the refund list to the details, checks the shown status, reason and amount,
 * then revokes through the confirm dialog and follows the result screen's back press. The second
 * opens the details directly for refund 602, changes that refund's status in the store, sets a
 * link on the event view model and waits for the shown status to follow the store. Both tests read
 * the views only after details.refundDetails is set.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderRefundCancelSuccessActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The shop refund details job: a listed shop order refund's details button shows the pending refund (status, reason,
 * amount); its revoke button, once confirmed, takes the refund back and opens the cancel result for the order.
 */
@RunWith(RobolectricTestRunner::class)
class RefundDetailsJobTest {
    @Test
    fun refundDetailsShownAndRevoked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The record carries both an id and a string refund_id of the same value, 601, plus
        // order_id "77", which the cancel result intent must carry later.
        server.store().add("mall/order/refund", JsonObject().apply {
            addProperty("id", 601); addProperty("refund_id", "601"); addProperty("order_id", "77")
            addProperty("product_name", "Sugar-free oat biscuits"); addProperty("refund_reason", "Arrived broken")
            // refund_money is given as the string "39.90", matching the "¥ 39.90" the info text is
            // expected to contain.
            addProperty("refund_money", "39.90"); addProperty("refund_status", 1)
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem10)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RefundAfterSaleActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(RefundAfterSaleActivity::class.java, intent).setup().get()
        val shop = screen.fragments[0] as MineRefundOrderFragment
        // The wait ends once row() finds a laid-out row in the shop list, so its details button
        // can be tapped.
        JobTestSupport.waitUntil { shop.isAdded && JobTestSupport.row(shop.mDatabind.recyclerView) != null }
        JobTestSupport.tap(JobTestSupport.row(shop.mDatabind.recyclerView)!!.findViewById(R.id.btn_details))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(RefundDetailsActivity::class.java.name, opened.component?.className)

        val details = Robolectric.buildActivity(RefundDetailsActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.refundDetails != null }
        // Status 1 is shown as 等待处理.
        assertEquals("等待处理", details.mDatabind.tvRefundStatus.text.toString())
        val info = details.mDatabind.tvRefundInfo.text.toString()
        assertTrue(info, info.contains("退款原因：Arrived broken") && info.contains("退款金额：¥ 39.90"))

        JobTestSupport.tap(details.mDatabind.btnRevokeRefund)
        // The revoke button first shows a dialog, and the tap on that dialog's confirm view is
        // what goes on to revoke.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // peekNextStartedActivity leaves the intent queued, so the wait can poll until the revoke
        // answer starts the result screen without using the intent up.
        JobTestSupport.waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        val result = shadowOf(details).nextStartedActivity
        assertEquals(MineOrderRefundCancelSuccessActivity::class.java.name, result.component?.className)
        // The intent passes on the seeded order id "77", not the refund id 601.
        assertEquals("77", result.getStringExtra("order_id"))

        // back on the cancel result leaves it for the refund list, which stays open
        val success = Robolectric.buildActivity(MineOrderRefundCancelSuccessActivity::class.java, result).setup().get()
        // A back press on the result screen finishes only that screen; the refund list and the
        // main screen are checked to be still open.
        success.onBackPressed()
        assertTrue(success.isFinishing)
        assertFalse(screen.isFinishing || main.isFinishing)
    }

    @Test
    fun pushedLinkReloadsTheShownRefund() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // two pending refunds; the page shows the first
        for (id in listOf(602, 603)) server.store().add("mall/order/refund", JsonObject().apply {
            // Both refunds share order 78, status 1 and an empty photos array, so the status check
            // below passes only if the page reloads refund 602 by its own id.
            addProperty("id", id); addProperty("refund_id", "$id"); addProperty("order_id", "78"); addProperty("refund_status", 1)
            add("photos", JsonArray())
        })
        // The page is opened straight from an intent carrying refund_id "602", with no list screen
        // before it.
        val opened = Intent(RuntimeEnvironment.getApplication(), RefundDetailsActivity::class.java).putExtra("refund_id", "602")
        val details = Robolectric.buildActivity(RefundDetailsActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.refundDetails != null }
        assertEquals("等待处理", details.mDatabind.tvRefundStatus.text.toString())

        // the refund is closed, and a push with a link arrives while its page is open
        server.store().merge("mall/order/refund", 602, JsonObject().apply { addProperty("refund_status", 2) })
        // After the merge, only the stored status is 2; setting a value on webUrlEvent while the
        // page is open must make it load refund 602 again, and status 2 then shows as 退款关闭.
        details.eventViewModel.webUrlEvent.value = "https://app.example/notice"
        JobTestSupport.waitUntil { details.mDatabind.tvRefundStatus.text.toString() == "退款关闭" }
    }
}
