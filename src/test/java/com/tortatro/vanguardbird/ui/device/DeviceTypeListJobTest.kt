/*
 * Stores one device classification with one meter and builds DeviceTypeListActivity, laying the
 * window out while it waits for the DeviceTypeFragment to get rows. It checks the classification
 * names the activity keeps for its tabs and the brand and id of each listed device, then taps the
 * guide button inside the first row and reads the intent that tap started.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The device type job: each class of devices the backend holds is a tab with its devices, and a device's guide button opens its usage guide. */
@RunWith(RobolectricTestRunner::class)
class DeviceTypeListJobTest {
    @Test
    fun typesShowAndGuideOpens() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/hardware/type/app", JsonObject().apply {
            // classify_name becomes the entry in classifyNames; brand and hardware_info_id become
            // each row's brand and hardwareInfoId.
            addProperty("classify_id", 1); addProperty("classify_name", "血糖仪")
            add("results", JsonArray().apply {
                add(JsonObject().apply { addProperty("brand", "Meter-N"); addProperty("hardware_type", 4); addProperty("hardware_info_id", 7) })
            })
        })

        // as LoginOrRegisterResultDialog opens it (connect a device)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DeviceTypeListActivity::class.java, Intent(app, DeviceTypeListActivity::class.java)).setup().get()
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<DeviceTypeFragment>().firstOrNull() }
        JobTestSupport.waitUntil {
            JobTestSupport.layOut(screen.window.decorView)
            page()?.mAdapter?.data?.isNotEmpty() == true
        }
        assertEquals(listOf("血糖仪"), screen.classifyNames)
        assertEquals(listOf("Meter-N" to 7), page()!!.mAdapter.data.map { (it as DeviceTypeResultsList).brand to it.hardwareInfoId })

        val rows = page()!!.mDatabind.rvDeviceType
        // The tap goes to btn_use_guide, not the row: in DeviceGuideJobTest a row tap on a
        // hardware_type 4 device opens the NFC guide instead.
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.btn_use_guide))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeviceUsageGuideActivity::class.java.name, opened.component!!.className)
        // The stored hardware_info_id 7 is passed on, and DeviceGuideJobTest opens the usage guide
        // with this same extra.
        assertEquals(7, opened.getIntExtra("hardware_info_id", 0))
    }
}
