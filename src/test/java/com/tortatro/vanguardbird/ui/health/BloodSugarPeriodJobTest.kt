package com.tortatro.vanguardbird.ui.health

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood sugar period job: the periods the backend holds are listed (each row with its start), and a changed start time is saved back. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarPeriodJobTest {
    @Test
    fun periodsLoadAndSave() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        fun period(start: String, end: String, desc: String) = JsonObject().apply {
            addProperty("start_time", start); addProperty("end_time", end); addProperty("time_quantum_desc", desc)
        }
        server.store().add("glucose_time", JsonObject().apply {
            add("times", JsonArray().apply { add(period("00:00", "07:59", "早餐前")); add(period("08:00", "23:59", "早餐后")) })
        })

        val screen = Robolectric.buildActivity(BloodSugarPeriodActivity::class.java).setup().get()
        val rows = { screen.periodAdapter.data.filterIsInstance<BloodSugarTimePeriod>() }
        JobTestSupport.waitUntil { rows().size == 2 }
        assertEquals(listOf("早餐前", "早餐后"), rows().map { it.timeQuantumDesc })
        assertEquals("08:00", JobTestSupport.row(screen.mDatabind.periodList, 1)!!.findViewById<TextView>(R.id.tv_start_period).text.toString())

        // as the time picker leaves the rows: a new start for the second, the first ends a minute before it
        rows()[1].startTime = "09:00"
        rows()[0].endTime = "08:59"
        JobTestSupport.tap(screen.mDatabind.saveButton)
        JobTestSupport.waitUntil { screen.isFinishing }
        val saved = server.store().latest("glucose_time").getAsJsonArray("times")
        assertEquals(listOf("00:00-08:59", "09:00-23:59"),
            saved.map { it.asJsonObject.let { p -> p["start_time"].asString + "-" + p["end_time"].asString } })
    }
}
