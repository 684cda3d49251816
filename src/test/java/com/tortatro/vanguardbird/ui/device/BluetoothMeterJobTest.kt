package com.tortatro.vanguardbird.ui.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import app.util.BleInitializer
import app.util.BluetoothProtocol
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The Bluetooth meter job: the search finds a meter of the chosen type, binding it keeps it with the backend and
 * opens its details, which connect to it; a reading the meter then sends is saved as a blood sugar record.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothMeterJobTest {
    @Test
    fun meterFoundBoundAndItsReadingSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // a phone with Bluetooth LE switched on, location on and the permissions granted
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // Bluetooth LE came on after the app started, so its set-up runs again, as the reset does
        BleInitializer.initBle(app)

        // the search as the device type list opens it for a Sinocare meter (type 2)
        val intent = Intent(app, BlueToothSearchActivity::class.java).putExtra("HardwareInfoId", 5).putExtra("DeviceBloodSugarType", 2)
        val search = Robolectric.buildActivity(BlueToothSearchActivity::class.java, intent).setup().get()
        val scan = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        val meter = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02")
        shadowOf(meter).setName("AW+HOME-02")
        val other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:03")
        shadowOf(other).setName("Headphones")
        scan.onScanResult(1, ScanResult(other, null, -60, 0L))
        scan.onScanResult(1, ScanResult(meter, null, -50, 0L))
        JobTestSupport.waitUntil { search.mAdapter.data.isNotEmpty() }
        val rows = search.mDatabind.deviceList
        JobTestSupport.layOut(rows)
        assertEquals(1, rows.adapter!!.itemCount)

        JobTestSupport.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_connect))
        JobTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val bound = server.store().latest("user/hardware")!!
        assertEquals(listOf("AA:BB:CC:DD:EE:02", "AW+HOME-02", "2"), listOf("mac_address", "blue_tooth_name", "hardware_type").map { bound[it].asString })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeviceDetailsForBleNfcActivity::class.java.name, opened.component!!.className)

        // the details page connects to the meter; the meter answers and offers its glucose service
        Robolectric.buildActivity(DeviceDetailsForBleNfcActivity::class.java, opened).setup()
        JobTestSupport.waitUntil { shadowOf(meter).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(meter).bluetoothGatts.last()
        val notify = BluetoothGattCharacteristic(BluetoothProtocol.sinocareAwNotify, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(BluetoothProtocol.sinocareAwService, 0).apply { addCharacteristic(notify) })
        shadowOf(gatt).allowCharacteristicNotification(notify)
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        JobTestSupport.waitUntil { gatt.services.isNotEmpty() }

        // a reading of 7.5 taken 2026-12-15 07:30:00
        notify.value = byteArrayOf(0x53, 0x4E, 0x10, 0x00, 0x12, 0x0E, 0x00, 0x01, 0x1A, 0x0C, 0x0F, 0x07, 0x1E, 0x00, 0x00, 0x4B, 0x00)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }
        val saved = server.store().all("glucose").single()
        assertEquals(listOf("2026-12-15 07:30:00", "7.5", "AA:BB:CC:DD:EE:02", bound["id"].asString),
            listOf("measure_date", "measure_value", "mac_address", "hardware_id").map { saved[it].asString })
    }
}
