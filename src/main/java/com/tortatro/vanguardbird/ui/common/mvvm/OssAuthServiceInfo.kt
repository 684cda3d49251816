/*
 * Holds object-storage credentials and endpoint settings that Gson decodes from snake_case JSON
 * keys, with every field defaulting to an empty string when its key is absent. Parcelable is
 * implemented by hand: writeToParcel writes all eight strings in constructor order and Creator
 * reads them back by position, so the two sequences must stay in step.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OssAuthServiceInfo(
    @SerializedName("access_key_id")
    val accessKeyId: String = "",
    @SerializedName("access_key_secret")
    val accessKeySecret: String = "",
    @SerializedName("end_point")
    val endPoint: String = "",
    @SerializedName("bucket_name")
    val bucketName: String = "",
    @SerializedName("expire_time")
    val expireTime: String = "",
    @SerializedName("security_token")
    val securityToken: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("region")
    val region: String = ""
) : Parcelable {

    /**
     * This write order is the parcel layout, so adding or moving a field needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessKeyId)
        out.writeString(accessKeySecret)
        out.writeString(endPoint)
        out.writeString(bucketName)
        out.writeString(expireTime)
        out.writeString(securityToken)
        out.writeString(token)
        out.writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OssAuthServiceInfo> {
        override fun createFromParcel(parcel: Parcel): OssAuthServiceInfo {
            // The arguments are positional and match the write order, and each !! throws if the
            // parcel yields a null at that slot.
            return OssAuthServiceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OssAuthServiceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OssAuthServiceInfo> = Creator()
    }
}
