/*
 * Adds one meter type to the backend's user/hardware/type collection and opens the meter type
 * list. It checks the first row's name and bind-count text, then that a tap starts
 * BlueToothSearchActivity with the type's ids. Each seeded field is traced to an output: brand to
 * tv_name, bind_number 2 to the status text, hardware_info_id 5 to the HardwareInfoId extra, and
 * hardware_type 1 to DeviceBloodSugarType.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarDeviceListActivity
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The meter type list job: a meter type the backend holds shows with its bind count, and tapping it opens the Bluetooth search for it. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarDeviceListJobTest {
    @Test
    fun meterTypeShowsAndOpensTheSearch() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/hardware/type", JsonObject().apply {
            addProperty("brand", "Meter-X"); addProperty("hardware_type", 1); addProperty("hardware_info_id", 5); addProperty("bind_number", 2)
        })

        // as the dynamic blood sugar page opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodSugarDeviceListActivity::class.java, Intent(app, BloodSugarDeviceListActivity::class.java)).setup().get()
        val list = screen.mDatabind.rvDeviceType
        // row gives null until a row exists, so this single wait covers the backend load.
        JobTestSupport.waitUntil { JobTestSupport.row(list) != null }
        val row = JobTestSupport.row(list)!!
        assertEquals("Meter-X", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // The expected status text carries the 2 seeded as bind_number.
        assertEquals("已绑定2台设备", row.findViewById<TextView>(R.id.tv_connect_state).text.toString())

        JobTestSupport.tap(row)
        // There is no wait here: the test expects the tap to start the search at once, recorded on
        // the list activity's own shadow.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BlueToothSearchActivity::class.java.name, next.component!!.className)
        // getIntExtra falls back to 0, so a missing extra fails against both 5 and 1.
        assertEquals(5, next.getIntExtra("HardwareInfoId", 0))
        assertEquals(1, next.getIntExtra("DeviceBloodSugarType", 0))
    }
}
