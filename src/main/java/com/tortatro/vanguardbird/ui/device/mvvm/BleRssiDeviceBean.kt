/*
 * Models a scanned BLE device with its signal strength and the time that strength was recorded,
 * passing the same address and name up to the library's BleDevice. Parcelling is written by hand,
 * and writeToParcel and createFromParcel move exactly the four constructor values in one fixed
 * order, so isScanned is not carried across a parcel.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable

import cn.com.heaton.blelibrary.ble.model.BleDevice

/**
 * description: 带信号强度的蓝牙设备模型
 */
data class BleRssiDeviceBean constructor(
    var address: String = "",
    var name: String = "",
    var rssi: Int = 0,
    var rssiUpdateTime: Long = 0
) : BleDevice(address, name), Parcelable {

    /** Set once a scan has handled this device (not parcelled). */
    var isScanned: Boolean = false

    /**
     * Delegates to toJsonString, so logging shows that function's output instead of the data-class
     * default form.
     */
    override fun toString(): String {
        return this.toJsonString()
    }

    /**
     * BleDeviceSNEvent embeds these same four values, in this order, right after its code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeInt(rssi)
        parcel.writeLong(rssiUpdateTime)
    }

    companion object CREATOR : Parcelable.Creator<BleRssiDeviceBean> {
        /**
         * The !! reads hold because address and name are non-null Strings, so writeToParcel never
         * writes a null for them.
         */
        override fun createFromParcel(parcel: Parcel): BleRssiDeviceBean {
            return BleRssiDeviceBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BleRssiDeviceBean?> {
            return arrayOfNulls(size)
        }
    }

}
