package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.graphics.Canvas
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sports consumption page's record job: the page lists the sports the user can record (the backend's sport list),
 * a sport tapped opens its duration dialog, and recording half an hour of it (swimming: MET 6, 65 kg) shows as the
 * day's 205 kcal, 4.1 mmol/L and 30 minutes.
 */
@RunWith(RobolectricTestRunner::class)
class SportsConsumeRecordJobTest {
    @Test
    fun sportIsListedAndRecorded() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf("跳绳" to 5, "游泳" to 6).forEach { (name, type) ->
            server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", name); addProperty("sport_type", type); addProperty("sport_met", 600) })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), SportsConsumeActivity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)
        val screen = Robolectric.buildActivity(SportsConsumeActivity::class.java, intent).setup().get()

        val sports = screen.otherSportAdapter
        JobTestSupport.waitUntil { sports.data.size == 2 }
        assertEquals(listOf("跳绳", "游泳"), sports.data.map { (it as SportOtherAddBean).sportName })
        JobTestSupport.waitUntil { screen.mDatabind.tvConsumedKcalValue.text.toString() == "0" }
        // the swim's row as its list hands a tap on it on (the page's lists get their layout managers in the lists sweep)
        sports.getOnItemClickListener()!!.onItemClick(sports, screen.mDatabind.recyclerviewType, 1)

        val duration = screen.planDurationDialog!!
        assertEquals("游泳", duration.binding.tvTitle.text.toString())
        duration.binding.rulerView.setInitValue(30f)
        // a ruler takes the value it was given when it is next drawn
        repeat(2) { duration.binding.root.draw(Canvas()) }
        JobTestSupport.tap(duration.binding.btnRecord)
        JobTestSupport.waitUntil { screen.mDatabind.tvConsumedKcalValue.text.toString() == "205" }
        assertEquals(listOf("4.1", "30"), listOf(screen.mDatabind.tvConsumedSugarValue, screen.mDatabind.tvSportsDurationValue).map { it.text.toString() })
    }
}
