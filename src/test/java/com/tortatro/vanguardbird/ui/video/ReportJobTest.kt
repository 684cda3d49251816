/*
 * Checks the report screen against a backend server started for this test. Two report causes are
 * seeded, and ReportActivity is opened for feed 77 with type 1. Once both reasons are listed, the
 * screen is submitted twice. The first submit, with no reason chosen, must leave the server's
 * user/report store empty. The second, after picking the second reason and typing a description,
 * must file exactly one report with those values and finish the activity.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.Duration

/**
 * The report job: ReportActivity, opened as a video's "more" menu opens it (report_id the feed, report_TYPE 1), lists
 * the backend's reasons; submit with no reason picked sends nothing, with one picked it files the report and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    @Test
    fun reportNeedsAReasonThenIsFiled() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Each add returns the stored object with its assigned id. The objects are kept so the
        // test can compare the cause_id the screen later sends.
        val causes = listOf("Spam", "Fake health claims").map { cause ->
            server.store().add("user/report/cause", JsonObject().apply { addProperty("cause", cause) })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ReportActivity::class.java,
            Intent(app, ReportActivity::class.java).putExtra("report_id", 77).putExtra("report_TYPE", 1)).setup().get()
        JobTestSupport.waitUntil { screen.reasonAdapter.data.size == 2 }

        JobTestSupport.tap(screen.mDatabind.submitButton)
        // A check that nothing happened has no condition to wait for. So the test lets roughly
        // half a second pass: 25 rounds of a 20 ms real sleep plus idling the main looper by 20
        // ms. This gives a stray request time to land before asserting that none did.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(server.store().all("user/report").isEmpty())

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.typeList, 1)!!)
        screen.mDatabind.etInputContent.setText("Says it cures diabetes")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { screen.isFinishing }
        val report = server.store().all("user/report").single()
        assertEquals(listOf("1", "77", causes[1].get("id").asString, "Says it cures diabetes"),
            listOf("report_type", "be_report_id", "cause_id", "report_describe").map { report.get(it).asString })
    }
}
