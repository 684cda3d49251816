package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import app.health.listeners.DeviceSelectListener2
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceList
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog
import kotlin.jvm.functions.Function1

class NfcDeviceListHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<NFCDeviceList, Unit> {

    /**
     * Stores the received list on the fragment even when it is empty.
     */
    override fun invoke(deviceList: NFCDeviceList) {
        fragment.nfcDeviceInfos = deviceList.devices

        // When there are devices, opens the input dialog in NFC device list mode with its first
        // section hidden, and selections go back to the fragment. Otherwise a toast says there are
        // none.
        if (fragment.nfcDeviceInfos.isNotEmpty()) {
            val builder = HomeBloodSugarInputDialog.Builder(fragment.hostContext)
            builder.firstBinding.root.visibility = View.GONE
            builder.deviceListNfc = true
            builder.setDeviceInfosWithListen(true, fragment.nfcDeviceInfos)
            builder.selectedDeviceListener = DeviceSelectListener2(fragment)
            builder.show()
        } else {
            fragment.showToastMessage("当前暂无设备")
        }
    }
}
