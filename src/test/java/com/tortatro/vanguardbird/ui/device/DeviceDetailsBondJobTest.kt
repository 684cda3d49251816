/*
 * Binds a meter, gives its backend record a name and serial number, and then walks from the
 * bound-device list to the details page the way a user would. The row tap's intent is captured and
 * replayed into a freshly built DeviceDetailsBondActivity, whose name, serial and connection
 * labels are then compared with the stored values.
 */
package com.tortatro.vanguardbird.ui.device

import android.os.Looper
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The bound device details job: a paired meter tapped in the bound-device list opens its details page with the details the backend holds. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailsBondJobTest {
    @Test
    fun tappedMeterShowsItsDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "Pair-13", "mac_address" to "AA:BB:CC:DD:EE:13"))
        }
        // Merges the name and serial into the record the binding created, keyed by its hardwareId
        // as a Long, so the details page can only show them if it reads that record.
        server.store().merge("user/hardware", bound.data.hardwareId.toLong(), JsonObject().apply {
            addProperty("hardware_name", "Bedside meter"); addProperty("hardware_serial_number", "SN-0013")
        })

        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        JobTestSupport.waitUntil { JobTestSupport.row(rows()) != null }
        // the tap posts the device (bleParameterExtraEvent) and starts the details page
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Confirms the tap targets the details page before that page is built from the same
        // intent.
        assertEquals(DeviceDetailsBondActivity::class.java.name, opened.component!!.className)
        // the posted device is set before the page exists, as on a phone
        shadowOf(Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(DeviceDetailsBondActivity::class.java, opened).setup().get()
        // An empty name means the details request has not come back yet.
        JobTestSupport.waitUntil { details.mDatabind.tvDeviceName.text.isNotEmpty() }
        assertEquals("Bedside meter" to "SN-0013", details.mDatabind.tvDeviceName.text.toString() to details.mDatabind.tvDeviceIdNumber.text.toString())
        // No Bluetooth connection or bond broadcast happens in this test, so the label keeps its
        // not-connected text.
        assertEquals("未连接", details.mDatabind.tvConnectState.text.toString())
    }
}
