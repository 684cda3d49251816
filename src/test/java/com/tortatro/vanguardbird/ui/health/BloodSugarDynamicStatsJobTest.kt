package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The dynamic glucose statistics job: the readings an NFC scan saved (is_bluetooth false, under the sensor's
 * hardware_id) show on BloodSugarDetailsV2Activity's dynamic tab: the day's maximum, average and shares in the pie,
 * and, over the last 7 days, one switcher entry per sensor whose range details open for the one picked.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarDynamicStatsJobTest {
    /** An NFC scan's readings, sent as the dynamic details page sends them: mg/dL times ten. */
    private fun keepScan(sensor: Int, vararg readings: Pair<String, Float>) = runBlocking {
        BloodSugarDeviceManageRepository().saveBloodSugarData(BloodSugarDataJson(is_bluetooth = false, hardware_id = sensor,
            measure_info = readings.map { BloodSugarDataJson.MeasureInfoListJson(it.first, it.second) }.toMutableList()))
    }

    private fun openDynamicTab(): BloodSugarDynamicStatsV2Fragment {
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(BloodSugarDetailsV2Activity::class.java,
            Intent(app, BloodSugarDetailsV2Activity::class.java).putExtra("type_is_dynamic", true)).setup().get()
        return details.supportFragmentManager.fragments.filterIsInstance<BloodSugarDynamicStatsV2Fragment>().single()
    }

    @Test
    fun scannedReadingsShowInTheDaysFigures() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        val sensor = server.store().add("user/hardware", JsonObject().apply {
            addProperty("user_id", me.userID); addProperty("is_bluetooth", false); addProperty("hardware_name", "Sensor-A")
        })["id"].asInt
        val day = JobTestSupport.today
        // 63, 108, 144 and 216 mg/dL: 3.5, 6.0, 8.0 and 12.0 mmol/L
        keepScan(sensor, "$day 00:05:00" to 630f, "$day 00:20:00" to 1080f, "$day 00:35:00" to 1440f, "$day 00:50:00" to 2160f)

        val page = openDynamicTab()
        JobTestSupport.waitUntil { page.dynamicBloodSugarBean.statistics.countMeasuring == 4 }
        assertEquals("Sensor-A", page.mDatabind.textPercentB.text.toString())
        // maximum and average of the day; a quarter high, half in range, a quarter low
        assertEquals("12.0", page.mDatabind.textAverage.text.toString())
        assertEquals("7.4", page.mDatabind.textUnit.text.toString())
        assertEquals(listOf(25f, 50f, 25f), page.mDatabind.viewStandardsProgress.data.dataSet.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).value } })
        assertEquals(4, page.mDatabind.detailTable.todayGlucose.size)
    }

    @Test
    fun rangeDetailsOpenForThePickedSensor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val today = LocalDate.now()
        keepScan(21, "${today.minusDays(2)} 08:00:00" to 1620f, "$today 08:00:00" to 900f)
        keepScan(22, "${today.minusDays(1)} 09:00:00" to 2070f)

        val page = openDynamicTab()
        JobTestSupport.waitUntil { page.nfcDeviceItems.isNotEmpty() }
        // the 7-day tab: the range's details, a switcher entry per sensor
        val tab = generateSequence<View>(page.mDatabind.segmentTabs.getTitleView(1)) { it.parent as? View }.first { it.hasOnClickListeners() }
        JobTestSupport.tap(tab)
        JobTestSupport.waitUntil { page.mBranchAdapter.data.size == 2 }
        assertEquals(View.VISIBLE, page.mDatabind.rvBranch.visibility)
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.rvBranch, 1)!!)
        JobTestSupport.tap(page.mDatabind.textStatusD)

        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(BloodDynamicDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(22, opened.getIntExtra("extra_brand_id", 0))
        assertEquals(today.minusDays(6).toString() to today.toString(),
            opened.getStringExtra("extra_start_date") to opened.getStringExtra("extra_end_date"))
    }
}
