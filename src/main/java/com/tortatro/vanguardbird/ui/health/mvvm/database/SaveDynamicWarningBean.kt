/*
 * Carries one dynamic warning setting with Gson field names and hand-written Parcelable support,
 * so it can be passed between Android components. The fields are written by writeToParcel and
 * rebuilt by the private Parcel constructor. Both must handle the same fields in the same order,
 * or every later field is misread.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveDynamicWarningBean(
    @SerializedName("high_value")
    var highValue: String = "",

    @SerializedName("interval")
    var interval: Int = 0,

    @SerializedName("is_app_push")
    var isAppPush: Boolean = false,

    @SerializedName("is_open")
    var isOpen: Boolean = false,

    @SerializedName("is_wx_push")
    var isWxPush: Boolean = false,

    @SerializedName("low_value")
    var lowValue: String = "",

    @SerializedName("push_user_ids")
    var pushUserIds: List<Int> = mutableListOf(),

    @SerializedName("dynamic_min")
    var dynamicMin: Float = 3.9f,

    @SerializedName("dynamic_max")
    var dynamicMax: Float = 10.0f
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveDynamicWarningBean> = Creator()
    }

    class Creator : Parcelable.Creator<SaveDynamicWarningBean> {
        override fun createFromParcel(parcel: Parcel) = SaveDynamicWarningBean(parcel)

        override fun newArray(size: Int): Array<SaveDynamicWarningBean?> = arrayOfNulls(size)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and readString()!! throws if a
     * null string was written.
     */
    private constructor(parcel: Parcel) : this(
        highValue = parcel.readString()!!,
        interval = parcel.readInt(),
        isAppPush = parcel.readInt() != 0,
        isOpen = parcel.readInt() != 0,
        isWxPush = parcel.readInt() != 0,
        lowValue = parcel.readString()!!,
        // The ids are stored as a count followed by each value
        pushUserIds = parcel.readInt().let { count ->
            ArrayList<Int>(count).apply { repeat(count) { add(parcel.readInt()) } }
        },
        dynamicMin = parcel.readFloat(),
        dynamicMax = parcel.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(highValue)
        out.writeInt(interval)
        // Booleans travel as 1 or 0 ints, and the reader treats any non-zero value as true.
        out.writeInt(if (isAppPush) 1 else 0)
        out.writeInt(if (isOpen) 1 else 0)
        out.writeInt(if (isWxPush) 1 else 0)
        out.writeString(lowValue)
        // The list size goes first so the reader knows how many ints follow; an empty list writes
        // only 0.
        out.writeInt(pushUserIds.size)
        for (id in pushUserIds) {
            out.writeInt(id)
        }
        out.writeFloat(dynamicMin)
        out.writeFloat(dynamicMax)
    }
}
