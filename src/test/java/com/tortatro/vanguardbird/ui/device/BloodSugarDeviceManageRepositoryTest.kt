/*
 * Exercises the device repository directly against the stub backend, with no screen and no login.
 * It binds a Bluetooth meter, lists it, saves two readings, reads them back for that day through
 * MyBloodSugarRepository, then unbinds and lists again. Each call runs under runBlocking, so every
 * step sees the previous one's effect in the store. The bind's hardwareId links the steps: the
 * list returns it, the readings carry it and the unbind sends it.
 */
package com.tortatro.vanguardbird.ui.device

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Meter binding: a Bluetooth meter bound (the map BloodSugarDeviceManageViewModel.isBindDeviceForBle sends) is listed, its readings land in the day's glucose list, unbinding removes it. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarDeviceManageRepositoryTest {
    @Test
    fun boundMeterIsListedItsReadingsKeptThenUnbound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = BloodSugarDeviceManageRepository()
        val bound = runBlocking {
            repository.isBindDeviceForBle(mapOf("hardware_info_id" to 3, "hardware_type" to 1, "blue_tooth_name" to "BG-5", "mac_address" to "AA:BB:CC:00:11:22"))
        }.data
        // The store holds no other record for this meter, so the bind is expected not to report it
        // as bound by someone else.
        assertFalse(bound.isOtherBind)
        val listed = runBlocking { repository.obtainMyBindDeviceList(1) }.data.results
        // Listing by type 1 matches the hardware_type sent in the bind, so the new meter must be
        // the only result.
        assertEquals(listOf(Triple(bound.hardwareId, "BG-5", "AA:BB:CC:00:11:22")), listed.map { Triple(it.hardwareId, it.bluetoothName, it.macAddress) })
        val readings = BloodSugarDataJson(hardware_id = bound.hardwareId, mac_address = "AA:BB:CC:00:11:22",
            measure_info = mutableListOf(BloodSugarDataJson.MeasureInfoListJson("2026-12-14 07:10:00", 5.6f), BloodSugarDataJson.MeasureInfoListJson("2026-12-14 09:40:00", 8.1f)))
        // saveCount 2 matches the two entries in measure_info.
        assertEquals(2, runBlocking { repository.saveBloodSugarData(readings) }.data.saveCount)
        val day = runBlocking { MyBloodSugarRepository().getInputBloodSugarDataList("2026-12-14") }.data.glucose
        assertEquals(listOf(5.6, 8.1), day.map { it.measureValue.toDouble() })
        // A response code of 0 is taken as a successful unbind; the empty list that follows
        // confirms it.
        assertEquals(0, runBlocking { repository.unBindDevice(mapOf("hardware_id" to bound.hardwareId)) }.code)
        assertTrue(runBlocking { repository.obtainMyBindDeviceList(1) }.data.results.isEmpty())
    }
}
