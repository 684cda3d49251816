/*
 * Factory that builds a new MyBluetoothBondReceiver on every call; no instance is cached or
 * shared.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.receiver.MyBluetoothBondReceiver

object BluetoothReceiverFactory : Function0<MyBluetoothBondReceiver> {
    override fun invoke(): MyBluetoothBondReceiver {
        return MyBluetoothBondReceiver()
    }
}
