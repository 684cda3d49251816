/*
 * Seeds two stored periods and opens the target page on its period tab. It then changes the second
 * period's start through the hour and minute wheels of the picker dialog, and saves. The times
 * read back from the backend show the new start, with the first period shortened to end one minute
 * before it.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.contrarywind.view.WheelView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarPeriodV2Fragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar period job on the target page: BloodSugarTargetPeriodV2Activity, opened as the blood sugar tag card's
 * target link opens it, lists the kept periods on its "时段设置" tab; a start time picked for a period (the one before it
 * ends a minute earlier) is saved back.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarPeriodTabJobTest {
    @Test
    fun pickedStartIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        fun period(start: String, end: String, desc: String) = JsonObject().apply {
            addProperty("start_time", start); addProperty("end_time", end); addProperty("time_quantum_desc", desc)
        }
        server.store().add("glucose_time", JsonObject().apply {
            add("times", JsonArray().apply { add(period("00:00", "07:59", "早餐前")); add(period("08:00", "23:59", "早餐后")) })
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodSugarTargetPeriodV2Activity::class.java,
            Intent(app, BloodSugarTargetPeriodV2Activity::class.java).putExtra("extra_tab_type", "extar_tab_target")).setup().get()
        // Page index 2 is the period tab; single() below fails unless exactly one period fragment
        // is attached after the switch.
        screen.mDatabind.viewPager.currentItem = 2
        val page = screen.supportFragmentManager.fragments.filterIsInstance<BloodSugarPeriodV2Fragment>().single()
        val rows = { page.mPeriodAdapter.data.filterIsInstance<BloodSugarTimePeriod>() }
        // The periods load from the backend asynchronously, so the test waits until both seeded
        // rows are in the adapter.
        JobTestSupport.waitUntil { rows().size == 2 }
        assertEquals(listOf("早餐前", "早餐后"), rows().map { it.timeQuantumDesc })

        // Tapping the second row's start view opens the time picker, which is then read as the
        // latest dialog.
        JobTestSupport.row(page.mDatabind.periodList, 1)!!.findViewById<View>(R.id.tv_start_period).performClick()
        // the wheels turned to 09:30 (hours 00-23, the minutes of the default hour 08: 00-59)
        val picker = ShadowDialog.getLatestDialog() as Dialog
        // Index 9 on the 00-23 hour wheel is hour 09, and index 30 on the 00-59 minute wheel is
        // minute 30, which gives 09:30.
        picker.findViewById<WheelView>(R.id.wheel_hour).currentItem = 9
        picker.findViewById<WheelView>(R.id.wheel_minute).currentItem = 30
        JobTestSupport.tap(picker.findViewById(R.id.dialog_confirm))
        JobTestSupport.tap(page.mDatabind.saveButton)
        // The success toast shows once the save has gone through, so the store is read only after
        // it.
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功！" }
        // Reads the latest glucose_time entry, which is expected to be the one the save wrote
        // rather than the one seeded above.
        val saved = server.store().latest("glucose_time").getAsJsonArray("times")
        // 09:30 becomes the second start, and the first period now ends at 09:29, one minute
        // earlier. The outer bounds 00:00 and 23:59 are unchanged.
        assertEquals(listOf("00:00-09:29", "09:30-23:59"),
            saved.map { it.asJsonObject.let { p -> p["start_time"].asString + "-" + p["end_time"].asString } })
    }
}
