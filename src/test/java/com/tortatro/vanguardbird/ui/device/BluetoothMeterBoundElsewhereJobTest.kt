/*
 * Seeds the store with a meter record owned by a user_id one above the logged-in user's. It then
 * readies a phone for a Bluetooth LE scan and has the search's scanner report that meter. Tapping
 * the row's connect button must raise a dialog with the refusal text, start no activity and leave
 * exactly one user/hardware record. The scan callback is taken from the shadow scanner after the
 * search is set up and is driven directly by the test.
 */
package com.tortatro.vanguardbird.ui.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.TextView
import app.util.BleInitializer
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The Bluetooth search's refusal: a meter another account has already bound is not bound again; the search warns
 * and stays, and the backend keeps only the other account's binding.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothMeterBoundElsewhereJobTest {
    @Test
    fun meterBoundByAnotherAccountIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        server.store().add("user/hardware", JsonObject().apply {
            addProperty("mac_address", "AA:BB:CC:DD:EE:02"); addProperty("blue_tooth_name", "AW+HOME-02")
            // userID plus one is simply an id that is not the logged-in user's, so the record
            // belongs to another account.
            addProperty("hardware_type", 2); addProperty("user_id", me.userID.toLong() + 1)
        })
        val app = RuntimeEnvironment.getApplication()
        // These shadow settings give the platform's scan preconditions: LE support, location and
        // Bluetooth permissions granted, GPS on and the adapter enabled.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // BleInitializer runs again now that the adapter reports enabled.
        BleInitializer.initBle(app)

        val intent = Intent(app, BlueToothSearchActivity::class.java).putExtra("HardwareInfoId", 5).putExtra("DeviceBloodSugarType", 2)
        val search = Robolectric.buildActivity(BlueToothSearchActivity::class.java, intent).setup().get()
        val meter = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02")
        shadowOf(meter).setName("AW+HOME-02")
        // single() fails the test if the search registered no scan callback or more than one. The
        // result has no scan record, an RSSI of -50 and a zero timestamp.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(1, ScanResult(meter, null, -50, 0L))
        JobTestSupport.waitUntil { search.mAdapter.data.isNotEmpty() }
        val rows = search.mDatabind.deviceList
        // The tap goes to btn_connect inside the row, not to the row itself, since that button
        // starts the bind.
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.btn_connect))

        // The dialog or its text may not exist yet, which is why the calls are safe calls. A null
        // text becomes "null" through toString, so the poll keeps waiting instead of throwing.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message_message)?.text.toString() == "this meter is bound to another account" }
        // Nothing was started, so the details page did not open for the refused meter.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // Still a single record: the refused bind added nothing beside the other account's
        // binding.
        assertEquals(1, server.store().all("user/hardware").size)
    }
}
