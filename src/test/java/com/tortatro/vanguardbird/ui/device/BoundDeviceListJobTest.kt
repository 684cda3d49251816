/*
 * Binds one meter through BloodSugarDeviceManageRepository against the stub backend, then builds
 * MineBindDeviceListActivity and reads the rows its MineBindForBleNfcFragment adapter holds. The
 * wait polls until the list is filled, and the assertions compare the listed MAC, name and
 * hardware id with what the binding sent and returned.
 */
package com.tortatro.vanguardbird.ui.device

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The device list job: a meter bound as the Bluetooth search screen binds it shows in the user's bound-device list. */
@RunWith(RobolectricTestRunner::class)
class BoundDeviceListJobTest {
    @Test
    fun boundMeterIsListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 1, "hardware_type" to 1,
                "blue_tooth_name" to "Meter-01", "mac_address" to "AA:BB:CC:DD:EE:01"))
        }
        // A code of 0 is what this test takes as a successful binding.
        assertEquals(0, bound.code)

        val screen = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        // Filters the adapter's data down to AlReadyBindDeviceBean, so any other item types in the
        // list are left out of the checks.
        val devices = { screen.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mAdapter.data.filterIsInstance<AlReadyBindDeviceBean>() }
        JobTestSupport.waitUntil { devices().isNotEmpty() }
        assertEquals(listOf("AA:BB:CC:DD:EE:01" to "Meter-01"), devices().map { it.macAddress to it.bluetoothName })
        // Ties the row to the record the binding created by comparing its hardwareId with the one
        // the backend returned.
        assertEquals(bound.data.hardwareId, devices().first().hardwareId)
    }
}
