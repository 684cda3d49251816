/*
 * Holds one user's id, avatar, name, sex, level and follow status, which can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描述:个人中心我的关注数据实体
 */

data class MineFansListBean(
    @SerializedName(value = "user_id")
    val userId: Int,
    val avatar: String,
    val username: String,
    val sex: Int,
    val level: String,
    @SerializedName(value = "follow_status")
    var followStatus: Int,
):Parcelable{
    /**
     * Returns the object serialized to JSON by Gson rather than the data class default format.
     */
    override fun toString(): String = toJsonString()

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the constructor order read back in createFromParcel; swapping
     * any two same-typed fields silently mixes their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(avatar)
        out.writeString(username)
        out.writeInt(sex)
        out.writeString(level)
        out.writeInt(followStatus)
    }

    companion object CREATOR : Parcelable.Creator<MineFansListBean> {
        override fun createFromParcel(parcel: Parcel): MineFansListBean {
            return MineFansListBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() ,
                parcel.readString()!!,
                parcel.readInt() ,
            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MineFansListBean?> {
            return arrayOfNulls(size)
        }
    }
}
