package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.RulerView
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The sports job: today's calories and target the backend holds fill the page; its start button starts a run once the GPS is on. */
@RunWith(RobolectricTestRunner::class)
class SportsJobTest {
    /** The page as ActivityNavigator.openSportRecordList opens it (today, the user's own), the step permission held. */
    private fun open(server: BackendServer): SportsActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/sport/today", JsonObject().apply {
            addProperty("walk_calorie", 120); addProperty("run_calorie", 200); addProperty("others_calorie", 30)
            addProperty("sum_calorie", 350); addProperty("target_calorie", 500); addProperty("degree_completion", "70%")
            addProperty("last_modified_date", JobTestSupport.today)
            add("other_sports", JsonArray())
        })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val screen = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.tvSumCalorie.text.toString() == "350" }
        return screen
    }

    @Test
    fun todaysCaloriesShow() = BackendServer.start().use { server ->
        val screen = open(server)
        assertEquals(listOf("120", "200", "30"), listOf(screen.mDatabind.tvWalkCalorie, screen.mDatabind.tvRunCalorie, screen.mDatabind.tvOtherCalorie).map { it.text.toString() })
        assertEquals("我的目标：每日能量总消耗超过500", screen.mDatabind.tvTargetCalorie.text.toString())
    }

    /** "设置目标" opens the target ruler; confirming 800 posts it as the user's kilo_calorie target. */
    @Test
    fun targetIsSetFromTheRuler() = BackendServer.start().use { server ->
        val screen = open(server)
        JobTestSupport.tap(screen.mDatabind.tvSetTarget)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<RulerView>(R.id.dialog_ruler).setInitValue(800f)
        JobTestSupport.tap(dialog.findViewById(R.id.dialog_confirm))
        JobTestSupport.waitUntil { server.store().all("health/sport/target").isNotEmpty() }
        assertEquals(800L, server.store().all("health/sport/target").last().get("kilo_calorie").asLong)
    }

    /** The start button with the GPS off asks to turn it on first; back from the location settings with it on, the run starts. */
    @Test
    fun runStartsOnceTheGpsIsOn() = BackendServer.start().use { server ->
        val screen = open(server)
        val app = RuntimeEnvironment.getApplication()
        // the app already left out of battery optimizations and allowed the location the button asks for
        shadowOf(app).grantPermissions("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        JobTestSupport.tap(screen.mDatabind.tvStartRun)
        var ask: Dialog? = null
        JobTestSupport.waitUntil { ask = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_message_confirm) != null }; ask != null }
        JobTestSupport.tap(ask!!.findViewById(R.id.tv_message_confirm))
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS to 1002, settings.intent.action to settings.requestCode)

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        JobTestSupport.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(SportsRunningActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
