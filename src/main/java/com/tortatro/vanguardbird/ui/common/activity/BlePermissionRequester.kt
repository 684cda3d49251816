/*
 * Requests Bluetooth scan, connect and advertise permissions together with coarse and fine
 * location in one XXPermissions request, with PermissionDialog set as the interceptor. The result
 * goes through PermissionResultCallback, which pairs the granted handler that reaches
 * MainActivity.onBlePermissionsGranted with the denied handler that does nothing.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.Manifest
import app.util.PermissionResultCallback
import app.navigation.permission.PermissionDialog
import com.hjq.permissions.XXPermissions

class BlePermissionRequester(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val permissionDialog = PermissionDialog()
        val onGranted = BlePermissionGrantedHandler(activity)
        val onDenied = BlePermissionDeniedHandler
        XXPermissions.with(activity).apply {
            unchecked()
            val permissions0 = arrayOf(Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE)
            val permissions1 = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
            // Both permission calls add to the same builder, so all five permissions are asked for
            // in a single request.
            permission(*permissions0)
            permission(*permissions1)
            interceptor(permissionDialog)
            request(PermissionResultCallback(onGranted, onDenied))
        }
    }
}
