/*
 * Seeds a bound Bluetooth meter through the same repository call the app uses. It then opens the
 * bound-meters list as the dynamic blood sugar page would and follows a row tap into the details
 * page. The backend stub is the shared state: the bind creates a user/hardware record whose id
 * comes back as hardwareId, and the test merges a brand name into that record so the details title
 * has something to show. Each waitUntil polls until an asynchronous load has landed.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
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

/** The bound meters of the dynamic blood sugar page: the meters the user bound are listed, and a tap opens that meter's details. */
@RunWith(RobolectricTestRunner::class)
class BindingDeviceListJobTest {
    @Test
    fun boundMeterListedAndOpened() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // runBlocking makes the bind complete before the screen is built, so the list's first load
        // already finds the record.
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 5, "hardware_type" to 2,
                "blue_tooth_name" to "AW+HOME-05", "mac_address" to "AA:BB:CC:DD:EE:05"))
        }.data.hardwareId
        // The store is keyed by a Long id, hence toLong. brand_name is the value the details page
        // is later expected to show as its title.
        server.store().merge("user/hardware", bound.toLong(), JsonObject().apply { addProperty("brand_name", "Sinocare AW") })

        // as the dynamic blood sugar page opens it for a user with a bound meter
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BloodSugarBlueToothBindingDeviceListActivity::class.java).putExtra("DeviceBloodSugarType", 0)
        val screen = Robolectric.buildActivity(BloodSugarBlueToothBindingDeviceListActivity::class.java, intent).setup().get()
        // Only AlReadyBindDeviceBean items are counted, whatever else the adapter holds. The
        // lambda re-reads the adapter data on each poll.
        val devices = { screen.mAdapter.data.filterIsInstance<AlReadyBindDeviceBean>() }
        JobTestSupport.waitUntil { devices().isNotEmpty() }
        assertEquals(listOf(Triple(bound, "AA:BB:CC:DD:EE:05", "AW+HOME-05")), devices().map { Triple(it.hardwareId, it.macAddress, it.bluetoothName) })

        val rows = screen.mDatabind.rvDevice
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        // peek leaves the intent queued, so nextStartedActivity on the next line can still take
        // it.
        JobTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeviceDetailsForBleNfcActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(DeviceDetailsForBleNfcActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.titleText.text.isNotEmpty() }
        assertEquals("Sinocare AW", details.mDatabind.titleText.text.toString())
    }
}
