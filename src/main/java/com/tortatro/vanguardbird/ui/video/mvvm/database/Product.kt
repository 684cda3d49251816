/*
 * Describes a product linked into a video, read from JSON by Gson and sent between Android
 * components as a Parcelable. The two booleans are stored as ints, 1 for true and 0 for false, and
 * the constructor turns any nonzero value back into true. Reads and writes follow the same fixed
 * field order. Unlike the sibling report, this is a plain class, so two instances compare by
 * reference.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *插入到视频的商品信息
 */
class Product(
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("product_title")
    val productTitle: String = "",//商品卖点
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("price")
    val price: String = "",//商品价格
    @SerializedName("is_share_rebate")
    val isShareRebate: Boolean = false,
    @SerializedName("nature_type")
    val natureType: Int = 0,// 商品所有权
    @SerializedName("is_sell_out")
    val isSellOut: Boolean = true,// 是否下架
    @SerializedName("promotion_type")
    val promotionType: Int = 0,// 营销状态
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel) = Product(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Product?>(size)
        }
    }

    /**
     * The order is Int, four Strings, boolean-as-Int, Int, boolean-as-Int, Int; readString()!!
     * throws if a null string was written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(productId)
        writeString(productTitle)
        writeString(productPhoto)
        writeString(productName)
        writeString(price)
        writeInt(if (isShareRebate) 1 else 0)
        writeInt(natureType)
        // isSellOut defaults to true, so a Product built with no arguments counts as sold out.
        writeInt(if (isSellOut) 1 else 0)
        writeInt(promotionType)
    }
}
