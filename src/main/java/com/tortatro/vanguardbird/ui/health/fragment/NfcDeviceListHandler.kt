/*
 * Stores a received NFC device list on the fragment. It then opens a blood-sugar input dialog in
 * calibration mode listing those devices, or shows a toast when there are none.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import app.health.listeners.DeviceSelectListener2
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceList
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog

class NfcDeviceListHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<NFCDeviceList, Unit> {

    override fun invoke(deviceList: NFCDeviceList) {
        // The field is replaced before the check, so an empty result also clears devices stored
        // earlier.
        fragment.nfcDeviceInfos = deviceList.devices

        if (fragment.nfcDeviceInfos.isNotEmpty()) {
            val builder = HomeBloodSugarInputDialog.Builder(fragment.hostActivity)
            builder.binding.layoutHeader.visibility = View.GONE
            builder.ghbEnabled = true
            // The dialog gets a mutable copy of the list, and its callback is a
            // DeviceSelectListener2 built on the fragment.
            builder.setCalibrationMode(true, fragment.nfcDeviceInfos.toMutableList())
            builder.callback = DeviceSelectListener2(fragment)
            builder.show()
        } else {
            fragment.showToast("当前暂无设备")
        }
    }
}
