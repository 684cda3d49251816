/*
 * Shows the records of a finished trial through the order detail screen against a stub backend.
 * The application is seeded with apply_status 5 and order_id 31. A participate record for order 31
 * holds one entry. The test opens the screen by the application's store id and waits for the
 * records button. Tapping it opens a dialog whose list must show the entry's text.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial records job: on TasteOrderDetailActivity, once the trial is over (apply_status 5), the records button
 * lists what happened to the trial, as the backend keeps it for the order.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderRecordsJobTest {
    @Test
    fun trialRecordsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // apply_status 5 is the state in which the records button is expected to appear.
        val application = server.store().add("mall/foretaste", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("apply_status", 5); addProperty("order_id", 31)
        })
        // The records are keyed by order_id 31, the application's order_id, so they are found only
        // if the screen asks by that value rather than by the store id.
        server.store().add("mall/foretaste/participate/record", JsonObject().apply {
            addProperty("order_id", 31)
            add("participate_records", JsonArray().apply {
                add(JsonObject().apply { addProperty("datetime", "2026-12-01 09:00"); addProperty("record", "Application accepted") })
            })
        })

        val detail = Robolectric.buildActivity(TasteOrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteOrderDetailActivity::class.java)
                .putExtra("extra_order_id", "${application.get("id").asLong}")).setup().get()
        // the loaded order (its id shown) decides the buttons
        JobTestSupport.waitUntil { detail.mDatabind.tvTwelve.text.toString() == "31" && detail.mDatabind.btnAttendRecord.visibility == View.VISIBLE }
        // The tap opens a dialog, and the records list lives inside that dialog.
        JobTestSupport.tap(detail.mDatabind.btnAttendRecord)
        // The list is found in the dialog's view tree, not in the activity's.
        val records = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_arrend_record)
        // The records load after the dialog opens, so the first row may not exist yet.
        JobTestSupport.waitUntil { JobTestSupport.row(records) != null }
        val row = JobTestSupport.row(records)!!
        // The row's message text comes from the entry's record field; datetime is not checked.
        assertEquals("Application accepted", row.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
