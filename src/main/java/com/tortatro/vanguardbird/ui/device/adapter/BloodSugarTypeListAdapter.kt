/*
 * Renders one row per device type from a `DeviceTypeResultsList`: photo, brand, a bound-count
 * label with icon, an optional origin tag, a category label picked from `hardwareType`, and the
 * buy button. Every item must be a `DeviceTypeResultsList`.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import app.image.glide.GlideImageLoader

class BloodSugarTypeListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_blood_sugar_type) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val it = item as DeviceTypeResultsList
        GlideImageLoader.loadImageWithPlaceholders(context, it.hardwarePhoto ?: "", holder.getView(R.id.image_view), R.drawable.ic_msg_logo, R.drawable.ic_msg_logo, 10)

        holder.setText(R.id.tv_name, it.brand)
        val tvConnectState = holder.getView<AppCompatTextView>(R.id.tv_connect_state)
        // The count is embedded in the label; for example, `bindNumber` 2 yields "已绑定2台设备".
        if (it.bindNumber > 0) {
            tvConnectState.text = StringBuilder("已绑定").append(it.bindNumber).append("台设备").toString()
            // This resource-ID overload treats 0 as "no drawable" for the top, end and bottom
            // sides.
            tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bluetooth_bind, 0, 0, 0)
        } else {
            tvConnectState.text = "未绑定"
            tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bluetooth_bind_un, 0, 0, 0)
        }
        // The tag is hidden when `placeOrigin` is empty; its text is still set either way.
        holder.setGone(R.id.tv_device_tag, it.placeOrigin.length == 0)
        holder.setText(R.id.tv_device_tag, it.placeOrigin)

        val tvDeviceType = holder.getView<AppCompatTextView>(R.id.tv_device_type)
        // Any type not listed, including unknown values, falls through to the Bluetooth label.
        when (it.hardwareType) {
            4,
            7 -> {
                tvDeviceType.text = "NFC"
                tvDeviceType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_device_nfc_gray_small
                    ), null, null, null
                )
            }
            17,
            18,
            19 -> {
                tvDeviceType.text = "授权"
                tvDeviceType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_device_auth_gray_small
                    ), null, null, null
                )
            }
            else -> {
                tvDeviceType.text = "蓝牙"
                tvDeviceType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_device_bluetooth_gray_small
                    ), null, null, null
                )
            }
        }
        // The buy button is hidden when `spuId` is zero or negative.
        holder.setGone(R.id.btn_bug_go, it.spuId <= 0L)
    }
}
