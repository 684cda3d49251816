package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.BloodFatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The blood lipids statistics: the records saved within the page's first range (30 days up to the opened day) are counted
 * by band on BloodFatDetailsActivity's statistics page (opened as the reward dialog's details link opens it); an older
 * one is not.
 */
@RunWith(RobolectricTestRunner::class)
class BloodLipidsStatsJobTest {
    @Test
    fun recordsOfTheRangeAreCounted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // as the record screen posts them: today normal, ten days ago high total cholesterol, forty days ago out of range
        for ((daysAgo, tc) in listOf(0L to "4.8", 10L to "6.1", 40L to "4.8")) {
            runBlocking {
                BloodFatRepository().postSaveBloodLipidsData(mapOf("brand_id" to 0, "hdl_cholesterol" to "1.3", "ldl_cholesterol" to "2.9",
                    "total_cholesterol" to tc, "triglycerides" to "1.6", "take_date" to LocalDate.parse(day).minusDays(daysAgo).toString()))
            }
        }

        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(BloodFatDetailsActivity::class.java,
            Intent(app, BloodFatDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        val stats = details.fragments[0] as BloodFatStatsReportFragment
        JobTestSupport.waitUntil { stats.mDatabind.tvProgressValue.text.toString() == "2" }
        with(stats.mDatabind) {
            assertEquals(listOf("正常50.0%", "1次", "1次", "0次"),
                listOf(tvNormalProgress, tvNormalCount, tvUpperCountBp, tvLowerCountBp).map { it.text.toString() })
        }
    }
}
