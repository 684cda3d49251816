/*
 * Renders each already-bound device row: photo with placeholder, name and owner remark, then a
 * connection label and icon, and finally toggles the buy and sync buttons. Types 4, 7, 17 and 18
 * get fixed labels. Every other type is matched against `connectedDevices`, which callers fill;
 * changes show only after rows are rebound. `currentUserId` is read once, in `init`, from the
 * stored user JSON. Rows bound to another user never show as connected and never show the sync
 * button. Every item must be an `AlReadyBindDeviceBean`.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.image.glide.GlideImageLoader
import app.util.MmkvStore

class BloodSugarBluetoothBindingDeviceListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bloodsugar_bluetooth_binding_device_list) {
    var currentUserId = 0
    @JvmField
    var connectedDevices: MutableList<BleRssiDeviceBean> =
        ArrayList()

    init {
        // An empty stored string gives a default-constructed `UserInfo` instead of parsing. The ID
        // is captured once, so a later change to the stored user is not seen by this adapter
        // instance.
        val userStr = MmkvStore.getString("userInfo")
        val user: UserInfo =
            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        currentUserId = user.userID
    }


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any other item type makes this cast throw `ClassCastException`.
        val it = item as AlReadyBindDeviceBean
        GlideImageLoader.loadImageWithPlaceholders(
            context,
            it.hardwarePhoto ?: "",
            holder.getView(R.id.image_view),
            R.drawable.ic_msg_logo,
            R.drawable.ic_msg_logo,
            10
        )
        holder.setText(R.id.tv_name, it.hardwareName)
        holder.setText(R.id.btn_belong, "所属: " + it.userRemark)
        val tvConnectState = holder.getView<AppCompatTextView>(R.id.tv_connect_state)
        // These types never consult `connectedDevices`, so their label is fixed regardless of
        // Bluetooth state.
        if (it.hardwareType == 4 || it.hardwareType == 7) {
            holder.setText(R.id.tv_connect_state, "已绑定")
            tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bluetooth_bind
                ), null, null, null
            )
        } else if (it.hardwareType == 17 || it.hardwareType == 18) {
            holder.setText(R.id.tv_connect_state, "已授权")
            tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bluetooth_bind
                ), null, null, null
            )
        } else {
            // Any exception during the lookup below falls back to the same "not connected" label
            // and icon as the empty-list case.
            try {
                if (connectedDevices.isEmpty()) {
                    holder.setText(R.id.tv_connect_state, "未连接")
                    tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bluetooth_bind_un
                        ), null, null, null
                    )
                } else {
                    // `find` returns the first match. Types 13..16 match by BLE name or MAC, so a
                    // type-14 row whose `bluetoothName` equals `bleName` matches even if the
                    // addresses differ. All other types need the MAC to equal `bleAddress`.
                    val bleDevice: BleRssiDeviceBean? = connectedDevices.find { device ->
                        if (it.hardwareType in 13..16)
                            (device.bleName == it.bluetoothName || it.macAddress == device.bleAddress)
                        else
                            it.macAddress == device.bleAddress
                    }
                    // A found device still shows as not connected when the row's `bindUserId`
                    // differs from `currentUserId`.
                    if (bleDevice == null || it.bindUserId != currentUserId) {
                        holder.setText(R.id.tv_connect_state, "未连接")
                        tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bluetooth_bind_un
                            ), null, null, null
                        )

                    } else {
                        holder.setText(R.id.tv_connect_state, "已连接")
                        tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bluetooth_bind
                            ), null, null, null
                        )
                    }
                }

            } catch (e: Exception) {
                holder.setText(R.id.tv_connect_state, "未连接")
                tvConnectState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bluetooth_bind_un
                    ), null, null, null
                )
            }

        }

        // The buy button is hidden when `spuId` is zero or negative.
        holder.setGone(R.id.btn_bug_go, it.spuId <= 0L)
        // The sync button is shown only for types 13..16 bound to the current user. For example, a
        // type-15 row bound to user 3 while `currentUserId` is 7 keeps it hidden.
        holder.setGone(
            R.id.btn_synchronize_data,
            !(it.hardwareType in 13..16 && it.bindUserId == currentUserId)
        )

    }
}
