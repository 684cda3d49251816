/*
 * Holds the product linked to a video result, filled by Gson from JSON and also passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep one field
 * order: id, title, photo, then the flag.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描述: 商品详情
 */
data class SearchResultVideoProductBean(
    /**
     * 商品 id
     */
    @SerializedName("product_id") val productId: Int = 0,

    /**
     * 商品标题
     */
    @SerializedName("product_title") val productTitle: String = "",

    /**
     * 商品图片
     */
    @SerializedName("product_photo") val productPhoto: String = "",

    /**
     * 是否是分享返利商品
     */
    @SerializedName("is_share_rebate") val isShareRebate: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productTitle)
        parcel.writeString(productPhoto)
        // The flag is written as an int, 1 or 0, and reading back treats any nonzero value as
        // true.
        parcel.writeInt(if (isShareRebate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SearchResultVideoProductBean> {
        override fun createFromParcel(parcel: Parcel): SearchResultVideoProductBean {
            return SearchResultVideoProductBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchResultVideoProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
