package com.tortatro.vanguardbird.ui.common

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The meter SN job: the serial number a connecting meter reports is saved with the meter's details, where the details page reads it back. */
@RunWith(RobolectricTestRunner::class)
class BleSnJobTest {
    @Test
    fun reportedSnIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(0)

        // the meter MainActivity is connecting, as its scan callback keeps it, then the SN its notify callback posts
        val meter = BleRssiDeviceBean("AA:BB:CC:DD:EE:21", "Sinocare-AW")
        main.connectingDevice = meter
        main.bleDeviceType = 2
        main.eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent("SN-2026-0021", meter))
        JobTestSupport.waitUntil { server.store().latest("user/hardware") != null }

        val saved = server.store().latest("user/hardware")!!
        val details = runBlocking { BloodSugarDeviceManageRepository().obtainDeviceDetails(saved["id"].asInt) }.data
        assertEquals(Triple("SN-2026-0021", "Sinocare-AW", user.userID), Triple(details.hardwareSerialNumber, details.hardwareName, details.userId))
        assertEquals("AA:BB:CC:DD:EE:21", saved["mac_address"].asString)
    }
}
