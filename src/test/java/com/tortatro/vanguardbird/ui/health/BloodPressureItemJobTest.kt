/*
 * Two tests seed one pressure record straight into the BackendServer store, differing only in
 * is_input. Each then opens the details' list page through listPage and taps its first row. With
 * is_input true, the tap opens the editor; with it false, the tap asks to delete the record.
 * listPage loads from the server, so the RxHttp domain and login must be set before it is called.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood pressure list job: a tapped manual reading opens in the editor; a tapped device reading is deleted once confirmed. */
@RunWith(RobolectricTestRunner::class)
class BloodPressureItemJobTest {
    /**
     * Seeds 128/82 with a pulse of 70 at 08:00 today, which falls inside the day the details
     * screen opens on.
     */
    private fun reading(server: BackendServer, input: Boolean) = server.store().add("pressure", JsonObject().apply {
        addProperty("measuring_date", "${JobTestSupport.today} 08:00:00"); addProperty("systolic_pressure", 128)
        addProperty("diastolic_pressure", 82); addProperty("heart_rate", 70); addProperty("is_input", input)
    })

    /** The details' list page as the blood pressure card opens it, once its first row is laid out. */
    private fun listPage(): BloodPressureInformationFragment {
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(BloodPressureDetailsActivity::class.java,
            Intent(app, BloodPressureDetailsActivity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        details.mDatabind.viewPager.currentItem = 1
        // The fragment is looked up again on every poll, since it may not be attached yet right
        // after the pager moves to page 1.
        val page = { details.supportFragmentManager.fragments.filterIsInstance<BloodPressureInformationFragment>().firstOrNull() }
        // Waits for a laid-out first row, not just for the fragment, so callers can tap that row
        // at once.
        JobTestSupport.waitUntil { page()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }
        return page()!!
    }

    @Test
    fun manualReadingOpensInTheEditor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        reading(server, input = true)

        val page = listPage()
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.recyclerView)!!)
        // The row tap only records a start intent. The editor is then built from that intent, so
        // the extras the list passes are what reach the editor.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InputModifyBloodPressureActivity::class.java.name, opened.component!!.className)
        val editor = Robolectric.buildActivity(InputModifyBloodPressureActivity::class.java, opened).setup().get()
        assertTrue(editor.isModify)
        // The seeded 128 and 82 arrive in the editor's input fields, showing that the record was
        // handed over.
        assertEquals("128" to "82", editor.mDatabind.systolicInput.text.toString() to editor.mDatabind.diastolicInput.text.toString())
    }

    @Test
    fun deviceReadingIsDeletedOnConfirm() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        reading(server, input = false)

        val page = listPage()
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.recyclerView)!!)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))
        // Both conditions must hold: the record is gone from the server's store, and the page's
        // adapter has dropped its row.
        JobTestSupport.waitUntil { server.store().all("pressure").isEmpty() && page.adapter.data.isEmpty() }
    }
}
