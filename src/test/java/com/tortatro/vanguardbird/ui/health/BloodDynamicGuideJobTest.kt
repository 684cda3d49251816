package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemTableDynamicBloodBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The dynamic details page for a user who has not seen its guide yet: the day's column shows in the table and the
 * one-time guide lays its mask over the page, its first step highlighting the table's swipe area (view_highlight).
 */
@RunWith(RobolectricTestRunner::class)
class BloodDynamicGuideJobTest {
    @Test
    fun firstVisitShowsTheTableAndTheGuide() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // an NFC scan of the day (is_bluetooth false, under the sensor's hardware_id; 169 mg/dL sent times ten), whose
        // statistics the page shows
        runBlocking {
            BloodSugarDeviceManageRepository().saveBloodSugarData(BloodSugarDataJson(is_bluetooth = false, hardware_id = 6,
                measure_info = mutableListOf(BloodSugarDataJson.MeasureInfoListJson("$day 07:00:00", 1690f))))
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodDynamicDetailsActivity::class.java,
            Intent(app, BloodDynamicDetailsActivity::class.java).putExtra("extra_start_date", day).putExtra("extra_end_date", day)
                .putExtra("extra_brand_id", 6).putExtra("user_id", me.userID)).setup().get()
        val decor = screen.window.decorView as ViewGroup
        JobTestSupport.waitUntil { decor.childCount > 1 }

        val column = DataBindingUtil.getBinding<ItemTableDynamicBloodBinding>(JobTestSupport.row(screen.mDatabind.bloodTable.binding.rvTable)!!)!!
        assertEquals(day, column.tvDate.text.toString())
        assertEquals("com.hyy.highlightpro.HighlightPro\$MaskView", decor.getChildAt(decor.childCount - 1).javaClass.name)
    }
}
