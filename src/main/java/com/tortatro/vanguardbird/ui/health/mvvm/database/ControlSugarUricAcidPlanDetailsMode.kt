/*
 * Defines the uric-acid part of a health plan, filled by Gson from JSON keys and passed between
 * Android components through a hand-written Parcel format. The parent's writeToParcel writes its
 * own fields and then asks each map value to write itself. The matching Creator reads those values
 * back in the same order. The parent's Creator calls the nested bean's CREATOR to rebuild each map
 * value, so the field order of both write and read methods must stay aligned.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so an instance can be built with no arguments, and the default map
 * from linkedMapOf keeps entries in insertion order.
 */
data class ControlSugarUricAcidPlanDetailsMode(
    @SerializedName("default_frequency")
    var defaultFrequency: Int = 1,
    @SerializedName("frequencies")
    val frequencies: List<Int> = listOf(),
    @SerializedName("uric_acid_details")
    val uricAcidDetails: Map<String, UricAcidDetailsBean> = linkedMapOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ControlSugarUricAcidPlanDetailsMode> = Creator()
    }

    class Creator : Parcelable.Creator<ControlSugarUricAcidPlanDetailsMode> {

        /**
         * Example: defaultFrequency 2, frequencies [1, 3] and one map entry are read as ints 2, 2,
         * 1, 3, 1, then the entry's key and the bean's six values.
         */
        override fun createFromParcel(parcel: Parcel): ControlSugarUricAcidPlanDetailsMode {
            val defaultFrequency = parcel.readInt()
            // The count is read first, then the list initializer calls readInt once for each
            // index, in order.
            val frequencies = MutableList(parcel.readInt()) { parcel.readInt() }
            val size = parcel.readInt()
            // A LinkedHashMap rebuilds the entries in the order they were written.
            val uricAcidDetails = LinkedHashMap<String, UricAcidDetailsBean>(size)
            repeat(size) {
                // The key is read before its bean, and the bean creator consumes exactly its six
                // values, leaving the parcel at the next key.
                uricAcidDetails[parcel.readString()!!] = UricAcidDetailsBean.CREATOR.createFromParcel(parcel)
            }
            return ControlSugarUricAcidPlanDetailsMode(defaultFrequency, frequencies, uricAcidDetails)
        }

        /**
         * Returns an empty array of the requested size for the Parcel framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ControlSugarUricAcidPlanDetailsMode?>(size)
    }

    data class UricAcidDetailsBean(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("count")
        val count: String = "1",
        @SerializedName("frequency")
        val frequency: Int = 1,
        @SerializedName("interval")
        val interval: String = "每4个月",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("interval_month")
        var intervalMonth: String = "1"
    ) : Parcelable {


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UricAcidDetailsBean> = Creator()
        }

        class Creator : Parcelable.Creator<UricAcidDetailsBean> {

            /**
             * Reads the values in the order writeToParcel writes them, and each !! throws if a
             * null string comes back.
             */
            override fun createFromParcel(parcel: Parcel) = UricAcidDetailsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(
                size: Int
            ) = arrayOfNulls<UricAcidDetailsBean?>(size)
        }

        /**
         * Zero means no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(content)
            out.writeString(count)
            out.writeInt(frequency)
            out.writeString(interval)
            out.writeString(title)
            out.writeString(intervalMonth)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(defaultFrequency)
        out.writeInt(frequencies.size)
        frequencies.forEach { out.writeInt(it) }
        out.writeInt(uricAcidDetails.size)
        uricAcidDetails.forEach {
            out.writeString(it.key)
            // The bean is written inline with no class header, which is why createFromParcel names
            // UricAcidDetailsBean.CREATOR directly.
            it.value.writeToParcel(out, flags)
        }
    }
}
