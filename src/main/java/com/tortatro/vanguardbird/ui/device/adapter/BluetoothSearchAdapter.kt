/*
 * Renders scanned BLE devices, showing the name (with a placeholder when empty), the MAC address,
 * and either a spinner or the connect button depending on `connectionState`.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean

class BluetoothSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bluetooth_search) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val device = item as BleRssiDeviceBean
        holder.setText(R.id.tv_name, if (TextUtils.isEmpty(device.bleName)) "未知设备" else device.bleName)
        holder.setText(R.id.tv_mac_address, device.bleAddress)
        // 2: connected, 1: connecting
        if (device.connectionState == 2) {
            holder.setGone(R.id.progress_loading, true)
            holder.setGone(R.id.btn_connect, false)

            holder.setText(R.id.btn_connect, "断开")

        } else if (device.connectionState == 1) {
            // While connecting, the button is hidden, so its "connecting" text is not visible.
            holder.setGone(R.id.progress_loading, false)
            holder.setGone(R.id.btn_connect, true)
            holder.setText(R.id.btn_connect, "连接中...")

        } else {
            // Any state other than 1 or 2 is shown as disconnected, with the connect button.
            holder.setGone(R.id.progress_loading, true)
            holder.setGone(R.id.btn_connect, false)
            holder.setText(R.id.btn_connect, "连接")

        }

    }
}
