/*
 * Posts one after-breakfast reading for today, opens the details screen for that day, waits for
 * its fingertip statistics to count the reading, and taps the all-data button. Robolectric records
 * the start instead of performing it, so the test builds the data activity from the captured
 * intent. It then checks that the reading lands in the after-breakfast column of that day's table
 * row.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemBloodSugarImgchartDataBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarFingertipDataActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The fingertip blood sugar data job: the details screen's "all data" button opens BloodSugarFingertipDataActivity,
 * whose eight-point table shows the day's kept reading in its period's column.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarFingertipDataJobTest {
    @Test
    fun keptReadingShowsInTheEightPointTable() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // a reading after breakfast (period 3), as the entry screens post it
        runBlocking { MyBloodSugarRepository().postAddModifyBloodGlucoseValue(mapOf("record_date" to day, "measuring_value" to "7.9", "time_quantum" to 3)) }
        val app = RuntimeEnvironment.getApplication()

        val details = Robolectric.buildActivity(BloodSugarDetailsV2Activity::class.java,
            Intent(app, BloodSugarDetailsV2Activity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        val stats = { details.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipStatsV2Fragment>().firstOrNull() }
        // "1" is the count of the one posted reading, so the button is tapped only once the day's
        // data has loaded.
        JobTestSupport.waitUntil { stats()?.mDatabind?.tvProgressValue?.text?.toString() == "1" }
        JobTestSupport.tap(stats()!!.mDatabind.btnBloodSugarDataAll)

        // The tap only records the intent; it is started by hand below, with the extras the button
        // put on it.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(BloodSugarFingertipDataActivity::class.java.name, started.component!!.className)
        val data = Robolectric.buildActivity(BloodSugarFingertipDataActivity::class.java, started).setup().get()
        val page = { data.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipDataFragment>().first() }
        JobTestSupport.waitUntil { JobTestSupport.row(page().mDatabind.listRecycler) != null }
        // The row's data binding gives direct access to its period columns and to its bound chart
        // item.
        val row = DataBindingUtil.getBinding<ItemBloodSugarImgchartDataBinding>(JobTestSupport.row(page().mDatabind.listRecycler)!!)!!
        // Period 3, as posted, fills the after-breakfast column.
        assertEquals("7.9", row.afterBreakfastText.text.toString())
        // The row belongs to the posted day: the date string after its first eight characters,
        // read as a number, must equal the item's day.
        assertEquals(day.substring(8).toInt(), row.chartItem!!.day)
    }
}
