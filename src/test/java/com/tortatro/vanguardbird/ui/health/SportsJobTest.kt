package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.RulerView
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsComsumptionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The sports job: today's calories from the sports and target saved fill the page; an other sport is deleted from it; its start button starts a run once the GPS is on. */
@RunWith(RobolectricTestRunner::class)
class SportsJobTest {
    /**
     * The page as ActivityNavigator.openSportRecordList opens it (today, the user's own), the step permission held, after
     * today's sports were saved as the app saves them: a run the run screen kept, two swims added (30 and 10 minutes) and
     * a target of 500 kcal. With [stepsAllowed] false the user refuses the step permission the page asks for.
     */
    private fun open(server: BackendServer, stepsAllowed: Boolean = true): SportsActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", "游泳"); addProperty("sport_type", 6); addProperty("sport_met", 600) })
        server.store().add("health/sport/run", JsonObject().apply {
            addProperty("meters", 3000); addProperty("speed", 400); addProperty("total_seconds", 1200); addProperty("kilo_calorie", 200); addProperty("user_id", user.userID)
        })
        val sports = SportsComsumptionRepository()
        runBlocking {
            listOf(1800, 600).forEach { sports.updateSportOtherSet(0, 6, JobTestSupport.today, it, 0) }
            sports.postSportTargetUpdate(500)
        }
        val app = RuntimeEnvironment.getApplication()
        if (stepsAllowed) shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val screen = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        if (!stepsAllowed) {
            JobTestSupport.waitUntil { shadowOf(screen).lastRequestedPermission != null }
            val asked = shadowOf(screen).lastRequestedPermission
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        JobTestSupport.waitUntil { screen.mDatabind.tvSumCalorie.text.toString() == "474" }
        return screen
    }

    /** The other sports' rows: name, minutes and calories as shown. */
    private fun otherRows(screen: SportsActivity) = screen.otherAdapter.data.indices.map { i ->
        val row = JobTestSupport.row(screen.mDatabind.rvOtherSport, i)!!
        listOf(R.id.tv_sport_name, R.id.tv_sport_time, R.id.tv_sport_calories).joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    /** The run's calories, distance and time, and each swim's calories (hours x MET x 65 kg x 1.05) add up to today's sum. */
    @Test
    fun todaysCaloriesShow() = BackendServer.start().use { server ->
        val screen = open(server)
        assertEquals(listOf("200", "3.0", "00:20:00 ", "274"), listOf(screen.mDatabind.tvRunCalorie, screen.mDatabind.tvRunDistance,
            screen.mDatabind.tvRunTime, screen.mDatabind.tvOtherCalorie).map { it.text.toString() })
        assertEquals(listOf("游泳 30分钟 约205千卡", "游泳 10分钟 约69千卡"), otherRows(screen))
        assertEquals("我的目标：每日能量总消耗超过500", screen.mDatabind.tvTargetCalorie.text.toString())
    }

    /** With the step permission refused, the day's sports still load (only the steps are not synced). */
    @Test
    fun daysSportsLoadWithStepsRefused() = BackendServer.start().use { server ->
        val screen = open(server, stepsAllowed = false)
        assertEquals(listOf("200", "274"), listOf(screen.mDatabind.tvRunCalorie, screen.mDatabind.tvOtherCalorie).map { it.text.toString() })
    }

    /** An other sport's menu "删除运动" takes it off the day; the other swim stays. */
    @Test
    fun otherSportIsDeletedFromItsMenu() = BackendServer.start().use { server ->
        val screen = open(server)
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvOtherSport, 0)!!.findViewById(R.id.image_edit))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val menu = (ShadowDialog.getLatestDialog() as Dialog).findViewById<ViewGroup>(R.id.layout_dynamic)
        // a row, then its divider
        JobTestSupport.tap(menu.getChildAt(2))
        JobTestSupport.waitUntil { screen.mDatabind.tvSumCalorie.text.toString() == "269" }
        assertEquals(listOf("游泳 10分钟 约69千卡"), otherRows(screen))
        assertEquals(1, server.store().all("health/sport/user/others").size)
    }

    /** "设置目标" opens the target ruler; confirming 800 posts it as the user's kilo_calorie target, which the page then shows. */
    @Test
    fun targetIsSetFromTheRuler() = BackendServer.start().use { server ->
        val screen = open(server)
        JobTestSupport.tap(screen.mDatabind.tvSetTarget)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<RulerView>(R.id.dialog_ruler).setInitValue(800f)
        JobTestSupport.tap(dialog.findViewById(R.id.dialog_confirm))
        // the page then reads the new target back
        JobTestSupport.waitUntil { screen.mDatabind.tvTargetCalorie.text.toString() == "我的目标：每日能量总消耗超过800" }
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
