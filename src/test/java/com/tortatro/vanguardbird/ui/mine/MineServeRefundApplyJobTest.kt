package com.tortatro.vanguardbird.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundApplyActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineMianServeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The service order refund job: a paid service order's refund button opens the refund form with the refundable amount;
 * submitting it before a reason is picked is refused with its toast and nothing is sent; with a reason picked from the
 * backend's list, the refund is kept for the order with that reason, the explanation and the amount, and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
class MineServeRefundApplyJobTest {
    @Test
    fun refundIsAppliedWithThePickedReason() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("manage/order", JsonObject().apply {
            addProperty("serve_name", "Diet coaching"); addProperty("order_status", 2)
            add("buttons", JsonObject().apply { addProperty("refund_button", true) })
        })
        val orderId = order.get("id").asString
        for (reason in listOf("Booked by mistake", "Coach unavailable")) {
            server.store().add("manage/order/refund/reason", JsonObject().apply { addProperty("reason", reason) })
        }
        server.store().add("manage/order/refund/can/money", JsonObject().apply {
            addProperty("order_id", orderId); addProperty("can_money", "99.00")
        })

        // No screen in the build opens the service order list, so a plain activity hosts it with the tab it takes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val serve = MineMianServeFragment().apply { arguments = Bundle().apply { putInt("order_status", 0) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, serve).commitNow()
        val all = { (serve.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineServeOrderFragment }
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.size == 1 }

        JobTestSupport.tap(JobTestSupport.row(all().mDatabind.recyclerView)!!.findViewById(R.id.btn_apply_refund))
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MineServeRefundApplyActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(MineServeRefundApplyActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { form.refundMoney == "99.00" && form.refundReasonList.size == 2 }
        assertEquals("Diet coaching", form.mDatabind.amountText.text.toString())

        // the explanation is written, the reason is not picked yet
        form.mDatabind.reasonEdit.setText("The coach left the programme")
        JobTestSupport.tap(form.mDatabind.submitText)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请选择退款原因" }
        assertNull(server.store().latest("manage/order/refund"))

        JobTestSupport.tap(form.mDatabind.titleText)
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data)
        JobTestSupport.tap(JobTestSupport.row(reasons, 1)!!)
        assertEquals("Coach unavailable", form.mDatabind.titleText.text.toString())
        JobTestSupport.tap(form.mDatabind.submitText)
        JobTestSupport.waitUntil { form.isFinishing }

        val kept = server.store().latest("manage/order/refund")!!
        assertEquals(orderId, kept.get("order_id").asString)
        assertEquals("Coach unavailable", kept.get("refund_reason").asString)
        assertEquals("The coach left the programme", kept.get("refund_summary").asString)
        assertEquals("99.00", kept.get("apply_money").asString)
        assertTrue(kept.getAsJsonArray("photos").isEmpty)
    }
}
