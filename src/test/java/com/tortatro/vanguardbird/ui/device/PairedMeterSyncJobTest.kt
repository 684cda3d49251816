/*
 * Drives the paired-meter sync job end to end under Robolectric. Each case binds a Bluetooth LE
 * glucose meter at the backend, pairs it on the shadowed adapter, opens its details page from the
 * bound-device list and taps sync. The test then plays the meter itself: it answers the page's
 * scan with the paired device, and publishes a glucose service on the resulting GATT connection
 * before reporting the connection. It then pushes a record notification and a control-point reply
 * that ends the transfer. Each case asserts on the single glucose entry the backend store then
 * holds.
 */
package com.tortatro.vanguardbird.ui.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import app.util.BleInitializer
import app.util.BluetoothProtocol
import com.chad.library.adapter.base.BaseQuickAdapter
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

/**
 * A paired standard meter (type 13, a glucose profile meter) synced from its details page: the page finds and connects
 * it, the records it sends are parsed, and the reading is saved at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PairedMeterSyncJobTest {
    @Test
    fun syncedReadingIsSaved() = BackendServer.start().use { server ->
        // a record of 130 mg/dL (7.2 mmol/L) taken 2026-12-15 07:30:00
        val (bound, saved) = syncRecord(server, "31",
            byteArrayOf(0x0B, 0x01, 0x00, 0xEA.toByte(), 0x07, 0x0C, 0x0F, 0x07, 0x1E, 0x00, 0x00, 0x00, 0x82.toByte(), 0xB0.toByte(), 0x00, 0x00, 0x00))
        // The date comes from the record's base time, 130 mg/dL becomes 7.2 mmol/L, the MAC comes
        // from the bonded device, and the hardware id is the one the bind call returned.
        assertEquals(listOf("2026-12-15 07:30:00", "7.2", "AA:BB:CC:DD:EE:31", bound.toString()),
            listOf("measure_date", "measure_value", "mac_address", "hardware_id").map { saved[it].asString })
    }

    @Test
    fun recordInAnotherPowerOfTenIsSavedInMmol() = BackendServer.start().use { server ->
        // 130 mg/dL again, sent as 1300 x 10^-6 kg/L (exponent nibble A, mantissa 0x514)
        val (_, saved) = syncRecord(server, "33",
            byteArrayOf(0x0B, 0x01, 0x00, 0xEA.toByte(), 0x07, 0x0C, 0x0F, 0x07, 0x1E, 0x00, 0x00, 0x00, 0x14, 0xA5.toByte(), 0x00, 0x00, 0x00))
        // Bytes 0x14 0xA5, read little-endian, give 0xA514: exponent nibble A is -6 and mantissa
        // 0x514 is 1300. So 1300 × 10^-6 kg/L equals the first case's 130 × 10^-5 kg/L, and the
        // same 7.2 shows that the exponent is applied, not assumed.
        assertEquals("7.2", saved["measure_value"].asString)
    }

    @Test
    fun recordWithANegativeTimeOffsetIsSavedAtItsTime() = BackendServer.start().use { server ->
        // taken at 08:30 on the meter's base clock, with a time offset of -60 minutes (C4 FF)
        val (_, saved) = syncRecord(server, "34",
            byteArrayOf(0x0B, 0x01, 0x00, 0xEA.toByte(), 0x07, 0x0C, 0x0F, 0x08, 0x1E, 0x00, 0xC4.toByte(), 0xFF.toByte(), 0x82.toByte(), 0xB0.toByte(), 0x00, 0x00, 0x00))
        // C4 FF, read little-endian, is 0xFFC4, which is -60 as a signed 16-bit value. Base 08:30
        // plus -60 minutes gives 07:30; a lost sign would save 09:30 instead.
        assertEquals("2026-12-15 07:30:00", saved["measure_date"].asString)
    }

    /**
     * Binds and pairs a glucose profile meter (its address ending in [octet]: one connected in an earlier case still counts
     * as connected, and its page then skips the scan), syncs it from its details page, and sends it [record] and the end of
     * the transfer.
     */
    private fun syncRecord(server: BackendServer, octet: String, record: ByteArray): Pair<Int, JsonObject> {
        // Points every repository call in this case at this case's own backend.
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // a phone with Bluetooth LE switched on, location on and the permissions granted
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // Granted through the shadow application, so no runtime permission request interrupts the
        // sync.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The same default adapter is enabled and given the bonded set below, so the app sees it
        // in that state.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // Bluetooth LE came on after the app started, so its set-up runs again, as the reset does
        BleInitializer.initBle(app)
        // A distinct last octet per case keeps this meter from counting as already connected, so
        // its page still scans and the wait on scan callbacks below is met.
        val mac = "AA:BB:CC:DD:EE:$octet"
        // Binds the meter directly through the repository as hardware type 13, so the bound-device
        // list has a row for it. The returned hardwareId is what the saved reading must carry.
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "meter-$octet", "mac_address" to mac))
        }.data.hardwareId
        // the meter is paired with the phone
        val meter = adapter.getRemoteDevice(mac)
        shadowOf(meter).setName("meter-$octet")
        // Name and address match the bound entry, so the phone's bonded devices hold the meter the
        // page looks for.
        shadowOf(adapter).setBondedDevices(setOf(meter))

        // the details page, opened as the bound-device list's row opens it
        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        // A lambda, so each poll reads the fragment and its list afresh rather than a view
        // captured too early.
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        // The list loads its rows from the backend; tapping before they arrive would find no row.
        JobTestSupport.waitUntil { (rows().adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        // Robolectric records the started intent without launching it, so the test builds the
        // details activity from that intent itself.
        val opened = shadowOf(app).nextStartedActivity
        // Runs what the tap queued on the main thread before the details page is built.
        shadowOf(Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(DeviceDetailsBondActivity::class.java, opened).setup().get()
        // The page is ready once its current device resolves to this meter's address.
        JobTestSupport.waitUntil { details.currentDevice?.bleAddress == mac }

        // sync: the page scans for the meter and connects the one it finds; the meter offers its glucose service
        JobTestSupport.tap(details.mDatabind.rightButton)
        // The sync tap starts the LE scan asynchronously, so a result can only be delivered once a
        // callback is registered.
        JobTestSupport.waitUntil { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        // Hands the paired device to the page's latest scan callback (callback type 1, RSSI -50),
        // which leads it to connect.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.last().onScanResult(1, ScanResult(meter, null, -50, 0L))
        JobTestSupport.waitUntil { shadowOf(meter).bluetoothGatts.isNotEmpty() }
        // The shadow keeps every GATT connection made to the device; the last one is the
        // connection the page just opened.
        val gatt = shadowOf(meter).bluetoothGatts.last()
        val records = BluetoothGattCharacteristic(BluetoothProtocol.luoMeterNotify1, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        // Unlike the records characteristic, the control point also accepts writes.
        val control = BluetoothGattCharacteristic(BluetoothProtocol.luoMeterNotify2,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        // The service has to be discoverable before the connected callback below, since the page's
        // discovery follows it.
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(BluetoothProtocol.luoMeterService, 0).apply {
            addCharacteristic(records); addCharacteristic(control)
        })
        // Allows notifications on both characteristics, so the page's subscriptions can succeed on
        // the shadow.
        shadowOf(gatt).allowCharacteristicNotification(records)
        shadowOf(gatt).allowCharacteristicNotification(control)
        // Reports the connection through the page's own GATT callback. The wait then sees the
        // service once the page has discovered it.
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        JobTestSupport.waitUntil { gatt.services.isNotEmpty() }

        // The value is set before the callback fires, because the page reads the notified bytes
        // from the characteristic.
        records.value = record
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, records)
        // The control point's reply comes after the record and ends the transfer, after which the
        // page saves what it gathered.
        control.value = byteArrayOf(0x06, 0x00, 0x01, 0x01)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, control)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }
        // single() also fails the case if more than one reading was saved.
        return bound to server.store().all("glucose").single()
    }

    /**
     * The same flow for a type 16 meter whose name carries the flag. It uses an alternate service
     * with three characteristics: records, context and control.
     */
    @Test
    fun contourReadingInMgPerDlIsSavedInMmol() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // Reruns the LE set-up after the adapter is enabled, as syncRecord does.
        BleInitializer.initBle(app)
        // a Contour meter (its name carries the 7951H flag), bound and paired
        val mac = "AA:BB:CC:DD:EE:32"
        // The returned id is not needed here; only the bound row and its name matter.
        runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 16, "hardware_type" to 16,
                "blue_tooth_name" to "Contour7951H", "mac_address" to mac))
        }
        val meter = adapter.getRemoteDevice(mac)
        shadowOf(meter).setName("Contour7951H")
        shadowOf(adapter).setBondedDevices(setOf(meter))

        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        JobTestSupport.waitUntil { (rows().adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        val opened = shadowOf(app).nextStartedActivity
        shadowOf(Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(DeviceDetailsBondActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.currentDevice?.bleAddress == mac }

        JobTestSupport.tap(details.mDatabind.rightButton)
        JobTestSupport.waitUntil { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.last().onScanResult(1, ScanResult(meter, null, -50, 0L))
        JobTestSupport.waitUntil { shadowOf(meter).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(meter).bluetoothGatts.last()
        val records = BluetoothGattCharacteristic(BluetoothProtocol.yajYakNotify1Alt, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        // The alternate set includes a context characteristic. The record below declares no
        // context, so nothing is ever sent on it.
        val context = BluetoothGattCharacteristic(BluetoothProtocol.yajYakNotify2Alt, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        val control = BluetoothGattCharacteristic(BluetoothProtocol.yajYakNotify3Alt,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(BluetoothProtocol.yajYakServiceAlt, 0).apply {
            addCharacteristic(records); addCharacteristic(context); addCharacteristic(control)
        })
        listOf(records, context, control).forEach { shadowOf(gatt).allowCharacteristicNotification(it) }
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        JobTestSupport.waitUntil { gatt.services.isNotEmpty() }

        // a record of 130 mg/dL (7.2 mmol/L) with time offset and type but no context, taken 2026-12-15 07:30:00; then the end
        records.value = byteArrayOf(0x03, 0x01, 0x00, 0xEA.toByte(), 0x07, 0x0C, 0x0F, 0x07, 0x1E, 0x00, 0x00, 0x00, 0x82.toByte(), 0xB0.toByte(), 0x11)
        // Flags byte 0x03 marks a time offset and type but no context, so the control point's
        // reply alone has to complete the save.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, records)
        control.value = byteArrayOf(0x06, 0x00, 0x01, 0x01)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, control)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }
        val saved = server.store().all("glucose").single()
        // 130 mg/dL again yields 7.2, so this meter's readings are converted to mmol/L like the
        // others.
        assertEquals(listOf("2026-12-15 07:30:00", "7.2"), listOf("measure_date", "measure_value").map { saved[it].asString })
    }
}
