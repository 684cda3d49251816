package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HeartRateDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The heart rate detail job: the day's statistics the backend holds fill the summary and the day chart. */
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
}
