/*
 * Carries a helper order's contact, status and photo details and makes them Parcelable by hand, so
 * writeToParcel and Creator must handle the same six values in the same order.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class GoodsHelpOrderDetailsBean(
    @SerializedName("username")
    val username: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("order_time")
    val orderTime: String = "",
    @SerializedName("order_status")
    val orderStatus: Int = 0,//订单状态
    @SerializedName("service_photo")
    val servicePhoto: String = "",//施工图
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract: createFromParcel reads values back positionally, so any
     * added, removed or reordered field must change there too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(username)
        out.writeString(mobile)
        out.writeString(address)
        out.writeString(orderTime)
        out.writeInt(orderStatus)
        out.writeString(servicePhoto)
    }

    class Creator : Parcelable.Creator<GoodsHelpOrderDetailsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsHelpOrderDetailsBean {
            // Each readString is asserted non-null, which holds because writeToParcel only writes
            // the non-null String properties.
            return GoodsHelpOrderDetailsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoodsHelpOrderDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsHelpOrderDetailsBean> = Creator()
    }
}
