/*
 * Carries a device's uric acid readings across Android parcels: a Bluetooth flag, a hardware id, a
 * MAC address and a list of nested measurement entries. writeToParcel writes the fields in a fixed
 * order, and CREATOR reads them back in that same order, so the two must change together. Each
 * nested entry is written by its own writeToParcel and rebuilt by its own CREATOR.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UricAcidDataJson(
    var `is_bluetooth`: Boolean = true,
    var hardware_id:Int = 0,
    var mac_address:String="",
    var measure_info: MutableList<MeasureInfoUricAcid> = arrayListOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (`is_bluetooth` as Boolean) 1 else 0))
        writeInt(hardware_id as Int)
        // The reader applies !! to this string, so a null written here makes unparceling throw.
        writeString(`mac_address` as String?)
        // list size first, then each entry
        writeInt(measure_info.size)
        for (item in measure_info) {
            item.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UricAcidDataJson> = object : Parcelable.Creator<UricAcidDataJson> {
            override fun createFromParcel(source: Parcel): UricAcidDataJson = UricAcidDataJson(
                source.readInt() != 0,
                source.readInt(),
                source.readString()!!,
                MutableList(source.readInt()) { MeasureInfoUricAcid.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<UricAcidDataJson?> = arrayOfNulls(size)
        }
    }


    data class MeasureInfoUricAcid(
        var measure_date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
            Date()
        ),
        var uric_acid:String=""
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(measure_date)
            writeString(uric_acid)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MeasureInfoUricAcid> = object : Parcelable.Creator<MeasureInfoUricAcid> {
                // Reads measure_date and then uric_acid, matching the write order.
                override fun createFromParcel(source: Parcel): MeasureInfoUricAcid = MeasureInfoUricAcid(
                    source.readString()!!,
                    source.readString()!!
                )
                override fun newArray(size: Int): Array<MeasureInfoUricAcid?> = arrayOfNulls(size)
            }
        }
    }
}
