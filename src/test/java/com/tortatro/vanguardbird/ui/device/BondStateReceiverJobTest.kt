/*
 * Checks that a bond-state broadcast for a bound meter reaches its open details page. The test
 * binds a meter at the stub backend through the repository, starts the main screen with
 * JobTestSupport, opens the bound-device list, taps its row and builds the details page from the
 * intent that tap started. Once the page holds the meter's MAC, it sends ACTION_BOND_STATE_CHANGED
 * with BOND_BONDED for that same MAC and waits for the connection label to change.
 */
package com.tortatro.vanguardbird.ui.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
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
 * The pairing receiver MainActivity registers (MyBluetoothBondReceiver): when the phone pairs with the meter whose
 * details page is open, the page shows that it is paired.
 */
@RunWith(RobolectricTestRunner::class)
class BondStateReceiverJobTest {
    @Test
    fun pairingShowsOnTheMetersDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One MAC is used for the binding, the wait on currentDevice and the broadcast's
        // BluetoothDevice, so all three name the same meter.
        val mac = "AA:BB:CC:DD:EE:21"
        runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "Pair-21", "mac_address" to mac))
        }
        // Runs before the broadcast, since the class comment places the receiver's registration in
        // MainActivity.
        JobTestSupport.startMain(3)

        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        // A lambda rather than a value, so each call looks the fragment up again after the
        // activity has attached it.
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        JobTestSupport.waitUntil { (rows().adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        // Takes the intent the row tap recorded on the shadow application, which is the details
        // page's launch intent.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Runs the tasks the tap posted to the main looper before the details page is built from
        // that intent.
        shadowOf(Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(DeviceDetailsBondActivity::class.java, opened).setup().get()
        // The broadcast is only sent once the page has loaded the bound meter with this MAC.
        JobTestSupport.waitUntil { details.currentDevice?.bleAddress == mac }

        val meter = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, meter).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
        JobTestSupport.waitUntil { details.mDatabind.tvConnectState.text.toString() == "远程设备已配对" }
        assertEquals("远程设备已配对", details.mDatabind.tvConnectState.text.toString())
    }
}
