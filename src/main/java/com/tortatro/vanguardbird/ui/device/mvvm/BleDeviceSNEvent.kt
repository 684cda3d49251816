/*
 * Pairs a serial-number code with the scanned device it belongs to, and flattens both into one
 * Parcel so the pair can travel between Android components.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable

data class BleDeviceSNEvent(var snCode: String = "", var device: BleRssiDeviceBean = BleRssiDeviceBean()) : Parcelable {

    /**
     * Field order here must match createFromParcel: the code string first, then the device's
     * address, name, rssi and update time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(snCode)
        // the device is written inline, without a class name
        device.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BleDeviceSNEvent> {
        override fun createFromParcel(parcel: Parcel): BleDeviceSNEvent {
            // Reads the code first, then lets BleRssiDeviceBean consume its four values from the
            // same parcel position, mirroring writeToParcel.
            return BleDeviceSNEvent(
                parcel.readString()!!,
                BleRssiDeviceBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BleDeviceSNEvent?> {
            return arrayOfNulls(size)
        }
    }

}
