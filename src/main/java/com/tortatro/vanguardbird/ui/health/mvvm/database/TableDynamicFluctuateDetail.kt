/*
 * Holds a table of fluctuation figures: two summary strings for standard difference and variation
 * coefficient, and three lists of TableDynamicFluctuateValue rows under the keys fluctuate_avg,
 * fluctuate10 and fluctuate25. Gson fills it from JSON. As a Parcelable it writes the two strings
 * and then each list as a size followed by its items, and the Parcel constructor reads them back
 * in that same order. Being a data class, it also gets equals, hashCode, copy and toString over
 * these five properties.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//表格数据
data class TableDynamicFluctuateDetail(
        @SerializedName("standard_difference")
        val standardDifference: String = "",
        @SerializedName("variation_coefficient")
        val variationCoefficient: String = "",
        @SerializedName("fluctuate_avg")
        val fluctuateAvg: List<TableDynamicFluctuateValue> = arrayListOf(),
        @SerializedName("fluctuate10")
        val fluctuate10: List<TableDynamicFluctuateValue> = arrayListOf(),
        @SerializedName("fluctuate25")
        val fluctuate25: List<TableDynamicFluctuateValue> = arrayListOf()) : Parcelable {

    // each list is its size followed by the items
    constructor(parcel: Parcel) : this(parcel.readString()!!,
                                       parcel.readString()!!,
                                       parcel.readInt().let { size ->
                                           ArrayList<TableDynamicFluctuateValue>(size).apply {
                                               // parcelableCreator from kotlinx.parcelize finds
                                               // TableDynamicFluctuateValue's static CREATOR by
                                               // reflection, and because the call sits inside
                                               // repeat, that lookup happens once per item.
                                               repeat(size) { add(parcelableCreator<TableDynamicFluctuateValue>().createFromParcel(parcel)) }
                                           }
                                       },
                                       parcel.readInt().let { size ->
                                           ArrayList<TableDynamicFluctuateValue>(size).apply {
                                               // This second size read belongs to fluctuate10, and
                                               // it is correct only because every item of
                                               // fluctuateAvg was consumed before it.
                                               repeat(size) { add(parcelableCreator<TableDynamicFluctuateValue>().createFromParcel(parcel)) }
                                           }
                                       },
                                       parcel.readInt().let { size ->
                                           ArrayList<TableDynamicFluctuateValue>(size).apply {
                                               // The third size and its items make up fluctuate25,
                                               // the last block written, so nothing from this
                                               // object remains in the parcel afterwards.
                                               repeat(size) { add(parcelableCreator<TableDynamicFluctuateValue>().createFromParcel(parcel)) }
                                           }
                                       })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(standardDifference)
        parcel.writeString(variationCoefficient)
        // An empty list writes just a size of 0 and no items, which the constructor turns back
        // into an empty ArrayList.
        parcel.writeInt(fluctuateAvg.size)
        for (item in fluctuateAvg) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fluctuate10.size)
        for (item in fluctuate10) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fluctuate25.size)
        for (item in fluctuate25) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableDynamicFluctuateDetail> {
        override fun createFromParcel(parcel: Parcel): TableDynamicFluctuateDetail {
            return TableDynamicFluctuateDetail(parcel)
        }

        override fun newArray(size: Int): Array<TableDynamicFluctuateDetail?> {
            return arrayOfNulls(size)
        }
    }
}
