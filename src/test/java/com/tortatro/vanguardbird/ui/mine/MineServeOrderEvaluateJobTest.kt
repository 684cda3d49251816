/*
 * Drives the service order evaluation flow end to end against an in-process stub backend. One
 * order with both the evaluate and view-rate buttons enabled is seeded, and the service list
 * fragment is hosted in a bare activity. The list's only row is then used twice. The evaluation is
 * typed into the publish form and checked in two places: in the record the backend kept, and in
 * the detail screen that reads it back. The steps must run in this order, because the detail
 * screen only has something to show once the form's submit has reached the backend.
 */
package com.tortatro.vanguardbird.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderResultEvaluateActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderEvaluateDetailActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPublishEvaluateActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineMianServeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The service order evaluation job: a finished service order's evaluate button opens the evaluation form, whose
 * text and "medium" rating are kept for the order before the result page opens; the view-evaluation button then
 * shows the kept evaluation.
 */
@RunWith(RobolectricTestRunner::class)
class MineServeOrderEvaluateJobTest {
    @Test
    fun evaluationIsKeptAndShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Runs after the default domain points at the stub, so the login goes to this server and
        // not to any real backend.
        JobTestSupport.logIn(server)
        val order = server.store().add("manage/order", JsonObject().apply {
            addProperty("serve_name", "Diet coaching"); addProperty("serve_sku_name", "4 weeks"); addProperty("order_status", 5)
            add("buttons", JsonObject().apply { addProperty("rate_order_button", true); addProperty("view_rate_button", true) })
        })
        // The id is assigned by the stub store on add. Both the kept comment and the result page's
        // order_id extra must carry it.
        val orderId = order.get("id").asString

        // No screen in the build opens the service order list, so a plain activity hosts it with the tab it takes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val serve = MineMianServeFragment().apply { arguments = Bundle().apply { putInt("order_status", 0) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, serve).commitNow()
        // A lambda rather than a value, so the pager's first fragment is looked up again on every
        // call and each check reads the current tab.
        val all = { (serve.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineServeOrderFragment }
        // Loading is asynchronous, so the row's buttons are only tapped once the single order is
        // in the adapter.
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.size == 1 }

        JobTestSupport.tap(JobTestSupport.row(all().mDatabind.recyclerView)!!.findViewById(R.id.btn_evaluate))
        val form = JobTestSupport.next(host, MineServeOrderPublishEvaluateActivity::class.java)
        assertEquals("Diet coaching", form.mDatabind.goodsNameText.text.toString())
        form.mDatabind.etOrderEvaluate.setText("Clear advice, slow replies")
        form.mDatabind.cbMediumEvaluate.isChecked = true
        JobTestSupport.tap(form.mDatabind.publishButton)
        // Publishing is asynchronous. Waiting for the result page to be started ensures the submit
        // has completed before the store is inspected.
        JobTestSupport.waitUntil { shadowOf(form).peekNextStartedActivity() != null }

        val kept = server.store().latest("manage/order/get/comments")!!
        assertEquals(orderId, kept.get("order_id").asString)
        assertEquals("Clear advice, slow replies", kept.get("comments").asString)
        // The medium box checked above is stored as rate 2.
        assertEquals(2, kept.get("rate").asInt)
        assertEquals(orderId, shadowOf(form).nextStartedActivity.getStringExtra("order_id"))

        // The same row is reused. Its view-evaluation button opens the detail screen for the same
        // order.
        JobTestSupport.tap(JobTestSupport.row(all().mDatabind.recyclerView)!!.findViewById(R.id.btn_viewing_evaluate))
        val detail = JobTestSupport.next(host, MineServeOrderEvaluateDetailActivity::class.java)
        // The detail text is fetched after the screen opens, so it is awaited before being
        // compared.
        JobTestSupport.waitUntil { detail.mDatabind.tvEvaluateContent.text.isNotEmpty() }
        assertEquals("Clear advice, slow replies", detail.mDatabind.tvEvaluateContent.text.toString())
        assertEquals(detail.getString(R.string.text_medium_evaluate), detail.mDatabind.tvEvaluationType.text.toString())
    }
}
