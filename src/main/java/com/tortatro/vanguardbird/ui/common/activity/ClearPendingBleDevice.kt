/*
 * Drops the activity's reference to the Bluetooth device that is awaiting connection.
 */
package com.tortatro.vanguardbird.ui.common.activity

class ClearPendingBleDevice(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.connectingDevice = null
    }
}
