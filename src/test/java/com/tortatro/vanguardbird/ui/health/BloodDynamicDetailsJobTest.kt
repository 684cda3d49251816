package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import app.util.MmkvStore
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTableDynamicBloodBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The dynamic details job: BloodDynamicDetailsActivity, opened as the dynamic statistics page's range view opens it
 * (start and end day, the brand's hardware_info_id, the viewed user), shows the range in its title and the chosen
 * brand's first day of the statistics of its kept NFC readings, not another brand's, and that day as the table's first column.
 */
@RunWith(RobolectricTestRunner::class)
class BloodDynamicDetailsJobTest {
    @Test
    fun chosenBrandsDayShows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        val end = JobTestSupport.today
        val start = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 6 * 86_400_000L))
        // two sensors' NFC scans of the last day (is_bluetooth false, under each sensor's hardware_id), sent as mg/dL times
        // ten: 94 mg/dL (5.2 mmol/L), then 222 (12.3) or 169 (9.4)
        for ((sensor, max) in listOf(5 to 2220f, 6 to 1690f)) runBlocking {
            BloodSugarDeviceManageRepository().saveBloodSugarData(BloodSugarDataJson(is_bluetooth = false, hardware_id = sensor,
                measure_info = mutableListOf(BloodSugarDataJson.MeasureInfoListJson("$end 07:00:00", 940f), BloodSugarDataJson.MeasureInfoListJson("$end 12:00:00", max))))
        }

        // a user who has seen the one-time swipe guide (BloodDynamicGuideJobTest opens the page before it is seen)
        MmkvStore.put("guideBloodDynamicDetailsHorizontal", true)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodDynamicDetailsActivity::class.java,
            Intent(app, BloodDynamicDetailsActivity::class.java).putExtra("extra_start_date", start).putExtra("extra_end_date", end)
                .putExtra("extra_brand_id", 6).putExtra("user_id", me.userID)).setup().get()
        val max = screen.mDatabind.titleView.findViewById<TextView>(R.id.tv_max_value)
        JobTestSupport.waitUntil { max.text.toString() != "--" && max.text.isNotEmpty() }
        assertEquals("9.4", max.text.toString())
        val column = DataBindingUtil.getBinding<ItemTableDynamicBloodBinding>(JobTestSupport.row(screen.mDatabind.bloodTable.binding.rvTable)!!)!!
        assertEquals(end, column.tvDate.text.toString())
        assertEquals("${start.substring(5).replace('-', '/')} ~ ${end.substring(5).replace('-', '/')} 动态血糖数据",
            screen.mDatabind.navBar.findViewById<TextView>(R.id.tv_navbar_title).text.toString())
    }
}
