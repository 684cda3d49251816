/*
 * Carries a red packet's cash and coupon parts plus display flags read from JSON, and flattens the
 * whole tree into one Parcel. Cash and coupon write their own fields inline first, then the scalar
 * fields follow, and the private constructor reads everything back in that same sequence.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 红包
 */
class RedPacket(
    @SerializedName("cash")val cash: Cash = Cash(),
    @SerializedName("coupon")val coupon: Coupon = Coupon(),
    @SerializedName("dwell_seconds")val dwellSeconds: String = "",
    @SerializedName("is_popup")val isPopup: Boolean = false,
    @SerializedName("receive_id")val receiveId: Int = 0,
    @SerializedName("is_show")val isShow: Boolean = false, //	该红包是否显示
    @SerializedName("is_receive_finish")val isReceiveFinish: Boolean = false, //	该红包是否已经领完
) :Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        cash.writeToParcel(dest, flags)
        coupon.writeToParcel(dest, flags)
        writeString(dwellSeconds)
        // Booleans are stored as ints, 1 for true and 0 for false, and the constructor restores
        // them with != 0, so an isPopup of true is written as 1 and read back as true.
        writeInt(if (isPopup) 1 else 0)
        writeInt(receiveId)
        writeInt(if (isShow) 1 else 0)
        writeInt(if (isReceiveFinish) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedPacket>{
            override fun createFromParcel(parcel: Parcel) = RedPacket(parcel )
            override fun newArray(size: Int) = arrayOfNulls<RedPacket>(size)
        }
    }

    /**
     * Cash and Coupon are read first because writeToParcel wrote them first, with no null marker
     * before either one.
     */
    private constructor(parcel: Parcel) : this(
        parcelableCreator<Cash>().createFromParcel(parcel),
        Coupon.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )
}
