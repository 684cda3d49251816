/*
 * Logs in against a local backend, posts two fingertip readings for today through the repository,
 * then opens the details screen as the health tab's card opens it. It polls the nested fingertip
 * statistics report until both readings are counted, then checks the day's average.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar details job: BloodSugerDetailsActivity, opened as the health tab's fingertip card opens it (today, no
 * date passed), shows the day's saved readings in its fingertip statistics report.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarDetailsJobTest {
    @Test
    fun todaysReadingsAreInTheReport() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        for ((value, time) in listOf("6.2" to "07:30", "9.0" to "12:30")) {
            // Each post must come back with code 0, so a failed post stops the test here instead
            // of showing up later as a wrong count.
            assertEquals(0, runBlocking { MyBloodSugarRepository().postAddModifyBloodGlucoseValue(mapOf("record_date" to day,
                "time" to time, "measuring_value" to value, "time_quantum" to 2)) }.code)
        }

        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(BloodSugerDetailsActivity::class.java,
            Intent(app, BloodSugerDetailsActivity::class.java).putExtra("calendarSelectDate", "").putExtra("type_is_dynamic", false))
            .setup().get()
        // Runs again on every poll. It lays the window out, then looks through each top fragment's
        // child fragments, because the report sits one level down; it yields null until the report
        // exists.
        val report = {
            JobTestSupport.layOut(details.window.decorView)
            details.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<BloodSugarFingertipStatsFragment>().firstOrNull()
        }
        // "2" is the count of both posted readings; waiting for it means the load has finished
        // before the average is read.
        JobTestSupport.waitUntil { report()?.mDatabind?.timeRangeText?.text?.toString() == "2" }
        // The average of 6.2 and 9.0 is 15.2 / 2 = 7.6.
        assertEquals("7.6", report()!!.mDatabind.averageValue.text.toString())
    }
}
