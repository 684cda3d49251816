package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HeartRateDetailActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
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
 * The heart rate detail job: the heart rates saved with blood pressure readings fill the day's summary and chart (a
 * reading without one is left out); the 7-day tab charts each day of the week.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetailJobTest {
    /** A blood pressure reading of [daysAgo] at [time], saved as the record screen saves it (BloodPressureTrendViewModel.postAddBloodPressureHeartRate). */
    private fun saveReading(daysAgo: Long, time: String, heartRate: Int?) = runBlocking {
        val reading = mutableMapOf<String, Any>("record_date" to LocalDate.now().minusDays(daysAgo).toString(),
            "diastolic_pressure" to 80, "systolic_pressure" to 120, "time" to time, "time_quantum" to 1)
        heartRate?.let { reading["heart_rate"] = it.toString() }
        MyBloodPressureRepository().reqMyBloodPressureAdd(reading)
    }

    private fun open(day: String): HeartRateDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(HeartRateDetailActivity::class.java,
            Intent(app, HeartRateDetailActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
    }

    @Test
    fun dayStatisticsShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf("08:00" to 58, "12:00" to 96, "18:00" to 62).forEach { (t, v) -> saveReading(0, t, v) }
        saveReading(0, "09:00", null)
        saveReading(1, "13:00", 120)

        val screen = open(JobTestSupport.today)
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 96 }
        assertEquals(listOf(72, 58), listOf(screen.mViewModel.average.get(), screen.mViewModel.min.get()))
        assertEquals(3, screen.mDatabind.lcHeartRateToday.data.entryCount)
    }

    /** The 7-day tab: picking it asks for the week's statistics, and each day's range is charted as a candle. */
    @Test
    fun weekTabChartsEachDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(Triple(2L, "08:00", 110), Triple(2L, "20:00", 60), Triple(1L, "08:00", 98), Triple(1L, "20:00", 55),
            Triple(0L, "08:00", 61), Triple(0L, "12:00", 77), Triple(10L, "08:00", 130)).forEach { (d, t, v) -> saveReading(d, t, v) }

        // today's figures, which the page loads first: the week is picked once they are shown, so they cannot land after it
        val screen = open(JobTestSupport.today)
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 77 }
        screen.mDatabind.rgTimeType.check(R.id.rbWeek)
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 110 }
        assertEquals(55, screen.mViewModel.min.get())
        assertEquals(3, screen.mDatabind.lcHeartRateWeek.data.entryCount)
    }
}
