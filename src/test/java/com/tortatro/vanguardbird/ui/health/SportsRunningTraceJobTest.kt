package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The run trace job: a kept run opened from the run records shows its figures and the track saved for it on the map. */
@RunWith(RobolectricTestRunner::class)
class SportsRunningTraceJobTest {
    @Test
    fun keptRunShowsWithItsTrack() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // a run as the run screen keeps it (health/sport/run/save/v2: pace as speed, seconds a km), then its track as the trace page saves it
        val user = JobTestSupport.logIn(server)
        val run = server.store().add("health/sport/run", JsonObject().apply {
            addProperty("meters", 5230); addProperty("speed", 369); addProperty("total_seconds", 1930); addProperty("kilo_calorie", 310)
            addProperty("user_id", user.userID)
        })
        server.store().add("health/sport/lat/lng", JsonObject().apply {
            addProperty("run_detail_id", run.get("id").asInt)
            add("lat_log", JsonArray().apply {
                listOf(30.1 to 120.1, 30.2 to 120.2, 30.3 to 120.3).forEach { (lat, lng) ->
                    add(JsonObject().apply { addProperty("latitude", lat); addProperty("longitude", lng) })
                }
            })
        })
        // the intent SportsRunRecordItemClickListener starts for a run record row
        val app = RuntimeEnvironment.getApplication()
        // location and storage already allowed, as after the run itself
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val intent = Intent(app, SportsRunningTraceActivity::class.java).putExtra("extar_run_record_id", run.get("id").asInt)
            .putExtra("extra_jumpt_type", true).putExtra("extar_sports_record_select", false)
        val screen = Robolectric.buildActivity(SportsRunningTraceActivity::class.java, intent).setup().get()

        JobTestSupport.waitUntil { screen.mDatabind.tvPace.text.toString() == "5.23" }
        assertEquals(listOf("06'09''", "00:32:10", "310", JobTestSupport.today),
            listOf(screen.mDatabind.tvDuration, screen.mDatabind.tvStepCount, screen.mDatabind.tvDistance, screen.mDatabind.tvConsume).map { it.text.toString() })
        assertEquals(listOf(30.1, 30.2, 30.3), screen.mMapFragment.pathPoints.map { it.latitude })
    }
}
