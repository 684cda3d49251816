/*
 * Drives MyBloodPressureActivity under Robolectric against a BackendServer that each test starts
 * and closes through use. Each test points RxHttp at the server, logs in, seeds one pressure
 * record dated today, and opens the screen with that day as calendarSelectDate. It then polls with
 * JobTestSupport.waitUntil until the asynchronously loaded data reaches a fragment. The first test
 * reads the statistics fragment's built bean; the second switches the pager to the data page, taps
 * its first row and checks which activity was started.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.activity.MyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The my blood pressure job: a reading the backend holds for the chosen day is in the blood pressure page's statistics; an own manual reading tapped on the data page opens in the editor. */
@RunWith(RobolectricTestRunner::class)
class MyBloodPressureJobTest {
    @Test
    fun dayReadingIsInTheStatistics() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The domain must be set before this, or the login request would not reach this test's
        // server.
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // measuring_date is built from the same day string passed to the screen below, so the
        // record falls on the chosen day.
        server.store().add("pressure", JsonObject().apply {
            addProperty("measuring_date", "$day 08:00:00"); addProperty("systolic_pressure", 131); addProperty("diastolic_pressure", 85); addProperty("heart_rate", 70)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MyBloodPressureActivity::class.java,
            Intent(app, MyBloodPressureActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        // Re-evaluated on each call, because the fragment may not exist yet and its bean fills in
        // only after the load; a null at any step yields an empty list instead of a failure.
        val readings = {
            screen.supportFragmentManager.fragments.filterIsInstance<BloodPressureStatisticalFragment>().firstOrNull()
                ?.buildBloodPressureBean()?.bloodPressureBean?.list.orEmpty()
        }
        // Polls until the load lands; a single check right after setup could still see the empty
        // list.
        JobTestSupport.waitUntil { readings().isNotEmpty() }
        // Exactly one reading is expected, with systolic 131, diastolic 85 and heart rate 70
        // carried through from the seeded fields.
        assertEquals(listOf(Triple(131, 85, 70)), readings().map { Triple(it.systolicPressure, it.diastolicPressure, it.heartRate) })
    }

    @Test
    fun ownManualReadingOnTheDataPageOpensInTheEditor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        server.store().add("pressure", JsonObject().apply {
            addProperty("measuring_date", "$day 08:00:00"); addProperty("systolic_pressure", 128); addProperty("diastolic_pressure", 82)
            // is_input true is what sets this seed apart from the first test's, and the tap below
            // is expected to open the editor for it.
            addProperty("heart_rate", 70); addProperty("is_input", true)
        })

        // the data page is opened with the date alone, no user id
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MyBloodPressureActivity::class.java,
            Intent(app, MyBloodPressureActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        // Index 2 is the page on which the next lines look for BloodPressureInformationFragment,
        // so the switch comes before polling for it.
        screen.mDatabind.viewPager.currentItem = 2
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<BloodPressureInformationFragment>().firstOrNull() }
        // Waits until the fragment exists and its list has a first row; row gives null until then.
        JobTestSupport.waitUntil { page()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }
        JobTestSupport.tap(JobTestSupport.row(page()!!.mDatabind.recyclerView)!!)
        // nextStartedActivity removes the intent it returns from the shadow's record of started
        // activities, so a second call would not return the same start again.
        val opened = shadowOf(app).nextStartedActivity
        // The ?. chain turns a missing start into a null className, so the test fails on the
        // comparison and not with an exception.
        assertEquals(InputModifyBloodPressureActivity::class.java.name, opened?.component?.className)
    }
}
