/*
 * Holds a user profile that Gson fills from the JSON keys named in each @SerializedName and that
 * Android passes between components as a Parcelable. writeToParcel writes every value in one fixed
 * order, and Creator.createFromParcel reads them back in that same order. It passes the first 27
 * values to the constructor by position, then sets the two body properties normalMaxValue and
 * normalMinValue. Booleans cross the Parcel as ints, 1 for true and 0 for false, and toString
 * renders the object as JSON through toJsonString.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor property except isSugarControlPlanWeek carries a JSON key; that one still goes
 * through the Parcel like the rest.
 */
data class UserInfo(
    //登录手机号
    @SerializedName("mobile")
    var mobile: String? = "",

    //用户的头像
    @SerializedName("avatar")
    var avatar: String = "",

    //注册时间
    @SerializedName("date_joined")
    val dateJoined: String = "",

    //是否绑定硬件
    @SerializedName("is_bind_hardware")
    val isBindHardware: Boolean = false,

    //是否是家庭管理员
    @SerializedName("is_family_admin")
    val isFamilyAdmin: Boolean = false,

    //是否拥有家庭关系
    @SerializedName("is_have_family")
    val isHaveFamily: Boolean = false,

    //是否完善信息
    @SerializedName("is_perfect_info")
    var isPerfectInfo: Boolean = false,

    //用户ID
    @SerializedName("id")
    var userID: Int = 0,

    //用户信息token
    @SerializedName("token")
    var token: String = "",

    //用户分享的账号码
    @SerializedName("user_count")
    var userCount: String = "",

    //用户昵称
    @SerializedName("username")
    var userName: String = "",

    //是否是新注册用户
    @SerializedName("is_new")
    var isNew: Boolean = false,

    @SerializedName("sex")
    var sex: Int = 0,

    @SerializedName("expert_level")
    var expertLevel: Int = 0,

    @SerializedName("expert_type")
    var expertType: Int = 0,

    @SerializedName("expert_status")
    var expertStatus: Int = 0,

    @SerializedName("is_expert")
    var isExpert: Boolean = false,

    @SerializedName("is_verify")
    var isVerify: Boolean = false,

    @SerializedName("user_level")
    var userLevel: Int = 0,

    @SerializedName("video_length")
    var videoLength: Int = 0,

    @SerializedName("address")
    var address: String? = "",

    @SerializedName("weight")
    var weight: Double = 65.0,

    @SerializedName("province")
    var province: String = "",

    @SerializedName("is_manage_now")
    var isManageNow: Boolean = false,


    @SerializedName("vip_type")
    var vipType: Int = 0,

    @SerializedName("manage_role")
    var manageRole: Int = 0,


    /**
     * 血糖计划一周（本地判断）
     */
    var isSugarControlPlanWeek: Boolean = false
) : Parcelable {

    /** The user's normal glucose range (the confirmed warning limits), read with toFloatOrNull. */
    @SerializedName("normal_max_value")
    var normalMaxValue: String = ""

    // Lower bound of the same range. Both bounds are declared in the class body, so the data-class
    // equals, hashCode, copy and componentN functions ignore them.
    @SerializedName("normal_min_value")
    var normalMinValue: String = ""

    // Replaces the generated data-class text with JSON, so string templates that embed a UserInfo,
    // such as WechatAuthLoginBean.toString, show this JSON.
    override fun toString(): String {
        return toJsonString()
    }

    // Zero means the written contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order here is a contract with createFromParcel: 27 constructor values, then the two body
    // fields. A field added, removed or moved must change in both places, or every later read
    // shifts. For example, isBindHardware true is written as 1 and read back as 1 != 0, which is
    // true. The flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(avatar)
        parcel.writeString(dateJoined)
        parcel.writeInt(if (isBindHardware) 1 else 0)
        parcel.writeInt(if (isFamilyAdmin) 1 else 0)
        parcel.writeInt(if (isHaveFamily) 1 else 0)
        parcel.writeInt(if (isPerfectInfo) 1 else 0)
        parcel.writeInt(userID)
        parcel.writeString(token)
        parcel.writeString(userCount)
        parcel.writeString(userName)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(sex)
        parcel.writeInt(expertLevel)
        parcel.writeInt(expertType)
        parcel.writeInt(expertStatus)
        parcel.writeInt(if (isExpert) 1 else 0)
        parcel.writeInt(if (isVerify) 1 else 0)
        parcel.writeInt(userLevel)
        parcel.writeInt(videoLength)
        parcel.writeString(address)
        parcel.writeDouble(weight)
        parcel.writeString(province)
        parcel.writeInt(if (isManageNow) 1 else 0)
        parcel.writeInt(vipType)
        parcel.writeInt(manageRole)
        parcel.writeInt(if (isSugarControlPlanWeek) 1 else 0)
        // Written last because the Creator can only assign these after the constructor has run.
        parcel.writeString(normalMaxValue)
        parcel.writeString(normalMinValue)
    }

    // 读取顺序与 writeToParcel 写入顺序一致
    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Arguments match constructor parameters by position, not by name. Only mobile and address
         * are read as nullable. The other strings use !!, which holds for parcels from
         * writeToParcel, because those properties are non-null; a null in those slots would throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
            ).apply {
                normalMaxValue = parcel.readString()!!
                normalMinValue = parcel.readString()!!
            }
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

}
