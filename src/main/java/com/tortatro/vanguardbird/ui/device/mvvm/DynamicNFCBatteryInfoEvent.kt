/*
 * Holds a power reading, a dynamic battery value and an NFC effective time string, and moves them
 * across Parcels with hand-written Parcelable code.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable

data class DynamicNFCBatteryInfoEvent(
    var power: Int = 0,
    var dynamicBattery: Int = 0,
    var nfcEffectiveTime: String = "",
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicNFCBatteryInfoEvent> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicNFCBatteryInfoEvent> {
        /**
         * Reads two ints then one string, matching writeToParcel's order, so swapping power and
         * dynamicBattery in only one of the two methods would silently exchange their values.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicNFCBatteryInfoEvent(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<DynamicNFCBatteryInfoEvent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(power)
        out.writeInt(dynamicBattery)
        out.writeString(nfcEffectiveTime)
    }
}
