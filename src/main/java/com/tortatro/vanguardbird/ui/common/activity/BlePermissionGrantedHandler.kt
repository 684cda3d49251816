/*
 * Permission-result callback that calls the activity's onBlePermissionsGranted only when the
 * boolean flag is true; a false flag does nothing.
 */
package com.tortatro.vanguardbird.ui.common.activity

class BlePermissionGrantedHandler(private val activity: MainActivity) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(list: List<String>, granted: Boolean) {
        if (granted) {
            activity.onBlePermissionsGranted()
        }
    }
}
