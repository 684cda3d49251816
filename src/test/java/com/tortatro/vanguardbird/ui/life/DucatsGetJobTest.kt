package com.tortatro.vanguardbird.ui.life

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceTransferManageActivity
import com.tortatro.vanguardbird.ui.life.activity.DucatsGetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The earn-coins job: DucatsGetActivity (as the coins page opens it, no extras) lists the trials still waiting for
 * a report, each with its product and its upload button while a report kind is missing, and the coin tasks.
 */
@RunWith(RobolectricTestRunner::class)
class DucatsGetJobTest {
    @Test
    fun trialsAwaitingAReportAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/no/report", JsonObject().apply {
            addProperty("order_id", "88"); addProperty("product_name", "Oat milk"); addProperty("hint", "Report by Friday")
        })

        val coins = Robolectric.buildActivity(DucatsGetActivity::class.java).setup().get()
        val reports = coins.mDatabind.rvFirst
        JobTestSupport.waitUntil { (reports.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val row = JobTestSupport.row(reports)!!
        assertEquals("Oat milk", row.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        assertEquals(View.VISIBLE to View.VISIBLE, coins.mDatabind.clAwaitUploadReport.visibility to row.findViewById<View>(R.id.btn_upload).visibility)
    }

    /** A task still to do (receive_type 0) goes, by its target_url_type, where it is done: a meter task to the devices page. */
    @Test
    fun taskToDoOpensWhereItIsDone() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/task", JsonObject().apply {
            addProperty("task_id", 12); addProperty("task_name", "Log a blood sugar"); addProperty("receive_type", 0)
            addProperty("target_url_type", 6); addProperty("button_label", "Go")
        })

        val coins = Robolectric.buildActivity(DucatsGetActivity::class.java).setup().get()
        val tasks = coins.mDatabind.rvSecond
        JobTestSupport.waitUntil { (tasks.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(tasks)!!.findViewById(R.id.tv_status))

        val opened = shadowOf(coins).nextStartedActivity
        assertEquals(DeviceTransferManageActivity::class.java.name, opened.component!!.className)
        assertTrue(server.store().all("score/task/receive").isEmpty())
    }
}
