/*
 * Denied-permission callback for a rescan: it closes the loading and ignores both arguments.
 */
package com.tortatro.vanguardbird.ui.device.activity

class ReScanPermissionDenied(private val activity: DeviceDetailsForBleNfcActivity) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(
        requestCodes: List<String>,
        having: Boolean
    ) {
        activity.dismissLoading()
    }
}
