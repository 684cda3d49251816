package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HeartRateDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The heart rate detail job: the day's statistics the backend holds fill the summary and the day chart; the 7-day tab charts the week. */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetailJobTest {
    @Test
    fun dayStatisticsShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        server.store().add("health/heart_rate/statistics/day", JsonObject().apply {
            addProperty("record_date", day); addProperty("avg_rate", 72); addProperty("max_rate", 96); addProperty("min_rate", 58)
            add("time_detail_list", JsonArray().apply {
                listOf("08:00" to 58, "12:00" to 96, "18:00" to 62).forEach { (t, v) ->
                    add(JsonObject().apply { addProperty("time", t); addProperty("measuring_value", v) })
                }
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(HeartRateDetailActivity::class.java,
            Intent(app, HeartRateDetailActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 96 }
        assertEquals(listOf(72, 58), listOf(screen.mViewModel.average.get(), screen.mViewModel.min.get()))
        assertEquals(3, screen.mDatabind.lcHeartRateToday.data.entryCount)
    }

    /** The 7-day tab: picking it asks for the week's statistics, and each day's range is charted as a candle. */
    @Test
    fun weekTabChartsEachDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/heart_rate/statistics/week-month", JsonObject().apply {
            addProperty("avg_rate", 70); addProperty("max_rate", 110); addProperty("min_rate", 55)
            add("day_detail_list", JsonArray().apply {
                listOf(Triple("12-14", 110, 60), Triple("12-15", 98, 55)).forEach { (d, max, min) ->
                    add(JsonObject().apply { addProperty("day", d); addProperty("max_rate", max); addProperty("min_rate", min); addProperty("avg_rate", 70) })
                }
            })
        })

        // today's figures, which the page loads first: the week is picked once they are shown, so they cannot land after it
        server.store().add("health/heart_rate/statistics/day", JsonObject().apply {
            addProperty("record_date", JobTestSupport.today); addProperty("avg_rate", 66); addProperty("max_rate", 77); addProperty("min_rate", 61)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(HeartRateDetailActivity::class.java,
            Intent(app, HeartRateDetailActivity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 77 }
        screen.mDatabind.rgTimeType.check(R.id.rbWeek)
        JobTestSupport.waitUntil { screen.mViewModel.max.get() == 110 }
        assertEquals(55, screen.mViewModel.min.get())
        assertEquals(2, screen.mDatabind.lcHeartRateWeek.data.entryCount)
    }
}
