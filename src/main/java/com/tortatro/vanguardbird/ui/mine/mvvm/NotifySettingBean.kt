/*
 * Holds a user's notification switches, two number strings, a push binding flag and vipType. Gson
 * fills it by mapping each snake_case JSON key in @SerializedName onto its property, and
 * Parcelable lets Android components pass it to each other. writeToParcel and
 * Creator.createFromParcel must agree on order and encoding: fifteen booleans as ints, two
 * strings, one boolean, then one int. Adding or reordering a property means changing the
 * constructor, the writes and the reads together.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @describe 通知设置详情
 */
data class NotifySettingBean(
        @SerializedName("add_follow")
        var addFollow: Boolean = false ,
        @SerializedName("vote")
        var vote: Boolean = false ,
        @SerializedName("comment")
        var comment: Boolean = false ,
        @SerializedName("at_user")
        var atUser: Boolean = false ,
        @SerializedName("message")
        var message: Boolean = false ,
        @SerializedName("follow_user_publish")
        var followUserPublish: Boolean = false ,
        @SerializedName("treasure")
        var treasure: Boolean = false ,
        @SerializedName("order")
        var order: Boolean = true ,
        @SerializedName("measure_remind")
        var measureRemind: Boolean = true ,
        @SerializedName("verify_content")
        var verifyContent: Boolean = true ,
        @SerializedName("verify_profile")
        var verifyProfile: Boolean = true,
        @SerializedName("is_bind_wx")
        var isBindWx: Boolean = false,
        @SerializedName("is_open_app")
        var isOpenApp: Boolean = false,
        @SerializedName("is_open_wx")
        var isOpenWx: Boolean = false,
        @SerializedName("avoid_disturb")
        var avoidDisturb: Boolean = false,
        @SerializedName("personal_number")
        var personalNumber: String = "",
        @SerializedName("relative_number")
        var relativeNumber: String = "",
        @SerializedName("is_bind_push_wx")
        var isBindPushWx: Boolean = false,
        @SerializedName("vip_type")
        var vipType: Int = 0
) : Parcelable {
    
    // Returns 0 because no property is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
    
    // Writes each Boolean as 1 or 0 in constructor parameter order, because createFromParcel reads
    // the values back as positional constructor arguments.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (addFollow) 1 else 0)
        out.writeInt(if (vote) 1 else 0)
        out.writeInt(if (comment) 1 else 0)
        out.writeInt(if (atUser) 1 else 0)
        out.writeInt(if (message) 1 else 0)
        out.writeInt(if (followUserPublish) 1 else 0)
        out.writeInt(if (treasure) 1 else 0)
        out.writeInt(if (order) 1 else 0)
        out.writeInt(if (measureRemind) 1 else 0)
        out.writeInt(if (verifyContent) 1 else 0)
        out.writeInt(if (verifyProfile) 1 else 0)
        out.writeInt(if (isBindWx) 1 else 0)
        out.writeInt(if (isOpenApp) 1 else 0)
        out.writeInt(if (isOpenWx) 1 else 0)
        out.writeInt(if (avoidDisturb) 1 else 0)
        // Both strings are non-null properties, so the readString()!! calls on the read side get
        // back the values written here.
        out.writeString(personalNumber)
        out.writeString(relativeNumber)
        out.writeInt(if (isBindPushWx) 1 else 0)
        // vipType is written as a raw Int, so any value, not just 0 or 1, survives the round trip.
        out.writeInt(vipType)
    }
    
    // Rebuilds the bean through the primary constructor. Any nonzero int reads as true, so a
    // stored 1 becomes true and 0 becomes false.
    class Creator : Parcelable.Creator<NotifySettingBean> {
        override fun createFromParcel(parcel: Parcel): NotifySettingBean {
            return NotifySettingBean(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }
        
        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<NotifySettingBean?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifySettingBean> = Creator()
    }
}
