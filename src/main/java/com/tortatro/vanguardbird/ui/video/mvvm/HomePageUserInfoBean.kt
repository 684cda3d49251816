/*
 * Carries one user's profile data (avatar, fan, follower and like counts, sex, summary, expert
 * level, name, province, level), filled from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. Parcelling writes the fields in constructor
 * order, and CREATOR reads them back in that same order, so both lists must change together.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomePageUserInfoBean(
    @SerializedName("avatar")val avatar: String? = "",
    @SerializedName("fans_count")val fansCount: String? = "",
    @SerializedName("focus_status")val focusStatus: Int = 0,
    @SerializedName("follower_count")val followerCount: String? = "",
    @SerializedName("like_count")val likeCount: String? = "",
    @SerializedName("sex")val sex: Int = 0,
    @SerializedName("summary")val summary: String? = "",
    @SerializedName("expert_level")val expertLevel: Int = 0,
    @SerializedName("username")val username: String? = "",
    @SerializedName("province")val province: String = "",
    val level: Int = 0
) : Parcelable {

    /**
     * Each write here must match, in type and position, one read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(fansCount)
        parcel.writeInt(focusStatus)
        parcel.writeString(followerCount)
        parcel.writeString(likeCount)
        parcel.writeInt(sex)
        parcel.writeString(summary)
        parcel.writeInt(expertLevel)
        parcel.writeString(username)
        parcel.writeString(province)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageUserInfoBean> {
        /**
         * Reads are positional; province alone is forced non-null with !!, which holds because
         * writeString always gets a non-null province.
         */
        override fun createFromParcel(parcel: Parcel): HomePageUserInfoBean {
            return HomePageUserInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomePageUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
