package com.tortatro.vanguardbird.ui.common.activity

import android.Manifest
import app.navigation.PermissionResultCallback
import app.navigation.permission.PermissionDialog
import f.l.a.h0

class BlePermissionRequester(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val permissionDialog = PermissionDialog()
        val onGranted = BlePermissionGrantedHandler(activity)
        val onDenied = BlePermissionDeniedHandler
        h0(activity).apply {
            f_4 = false
            val permissions0 = arrayOf(Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE)
            val permissions1 = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
            d(*permissions0)
            d(*permissions1)
            e = permissionDialog
            // Results go to BlePermissionGrantedHandler, which acts only on a grant; the denied
            // handler does nothing, so a refusal has no visible effect.
            e(PermissionResultCallback(onGranted, onDenied))
        }
    }
}
