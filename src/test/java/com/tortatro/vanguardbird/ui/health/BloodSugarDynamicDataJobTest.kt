package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTimeValuePhaseDataBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The dynamic blood sugar data job: a sensor's reading, uploaded as the dynamic details page uploads it, shows in
 * BloodSugarDynamicDataActivity's list (opened as the dynamic statistics page opens it: the day and the viewed user),
 * in its row's value view. On the dynamic page's data tab (given the day only) the user's own reading's period can be
 * changed.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarDynamicDataJobTest {
    @Test
    fun uploadedReadingShowsInTheList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        runBlocking {
            // is_bluetooth false and 115 mg/dL times ten, shown as 6.4 mmol/L
            BloodSugarDeviceManageRepository().saveBloodSugarData(BloodSugarDataJson(is_bluetooth = false, hardware_id = 5,
                measure_info = mutableListOf(BloodSugarDataJson.MeasureInfoListJson("$day 08:30:00", 1150f))))
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodSugarDynamicDataActivity::class.java,
            Intent(app, BloodSugarDynamicDataActivity::class.java).putExtra("calendarSelectDate", day).putExtra("user_id", 0)).setup().get()
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<BloodSugarDynamicDataFragment>().first() }
        JobTestSupport.waitUntil { JobTestSupport.row(page().mDatabind.rvBloodSugarData) != null }
        val row = DataBindingUtil.getBinding<ItemBloodSugarTimeValuePhaseDataBinding>(JobTestSupport.row(page().mDatabind.rvBloodSugarData)!!)!!
        assertEquals("6.4", row.bloodSugarValueText.text.toString())
        assertEquals("6.4", row.root.findViewById<TextView>(R.id.tv_blood_sugar_value).text.toString())
    }

    @Test
    fun ownReadingsPeriodCanBeChangedOnTheDynamicPagesDataTab() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // the user's reading after breakfast (period 3), as the entry screens post it
        runBlocking { MyBloodSugarRepository().postAddModifyBloodGlucoseValue(mapOf("record_date" to day, "measuring_value" to "7.9", "time_quantum" to 3)) }

        // the dynamic blood sugar page, with the extras the blood sugar detail pages pass: its data tab gets the day, no user
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DynamicBloodSugerDetailsActivity::class.java, Intent(app, DynamicBloodSugerDetailsActivity::class.java)
            .putExtra("type_is_dynamic", true).putExtra("calendarSelectDate", day)).setup().get()
        JobTestSupport.tap(generateSequence<View>(screen.mDatabind.tabLayout.getTitleView(2)) { it.parent as? View }.first { it.hasOnClickListeners() })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<BloodSugarDynamicDataFragment>().single()
        JobTestSupport.waitUntil { JobTestSupport.row(page.mDatabind.rvBloodSugarData) != null }

        // the user's own reading: tapping its period offers to change it
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.rvBloodSugarData)!!.findViewById(R.id.tv_phase))
        val title = app.getString(R.string.title_change_stage)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tv_message_title)?.text?.toString() == title })
    }
}
