package com.tortatro.vanguardbird.receiver

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.viewmodel.EventViewModel

/**
 * Registered by MainActivity for ACTION_BOND_STATE_CHANGED: passes each pairing change as
 * (BOND_NONE/BOND_BONDING/BOND_BONDED, device) to the app's bondStateEvent, which the device screens observe.
 */
class MyBluetoothBondReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return
        val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
        val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
        val eventViewModel = MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
        eventViewModel.integerBleRssiPair.postValue(Pair(state, device))
    }
}
