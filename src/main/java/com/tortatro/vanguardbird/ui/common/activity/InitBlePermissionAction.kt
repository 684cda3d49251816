/*
 * Asks in one XXPermissions request for the three Bluetooth permissions and both location
 * permissions, and starts a BLE scan on the main activity only when all of them are granted.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.Manifest
import app.util.PermissionResultCallback as NearbyDevicePermissionCallback
import app.util.permission.PermissionDeniedCallback
import com.hjq.permissions.XXPermissions

/**
 * 执行“Bluetooth + Location”合并申请
 */
class InitBlePermissionAction(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        val denied = PermissionDeniedCallback()

        val request = XXPermissions.with(activity)
        request.unchecked()
        request.permission(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
        request.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Denials are routed through PermissionDeniedCallback as the request interceptor.
        request.interceptor(denied)
        // The second lambda is empty, so only the first one acts, and only when it reports every
        // permission granted.
        request.request(NearbyDevicePermissionCallback({ _, allPermissionsGranted ->
            if (allPermissionsGranted) {
                activity.requestBleScan()
            }
        }, { _, _ ->
        }))
    }
}
