/*
 * Describes a product attached to a post, read from JSON by Gson and passed between Android
 * components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and types. The map goes first as a count followed by key/value pairs,
 * then the scalar fields follow in constructor order. Any new property needs matching lines on
 * both sides.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublishProduct(
    //专家奖励
    @SerializedName("expect_amount")
    val expectAmount: MutableMap<String, ExpertAmountDataBase> = LinkedHashMap(),
    //专家推广率
    @SerializedName("expert_rate")
    val expertRate: Int = 0,
    //最高专家佣金
    @SerializedName("max_expect_amount")
    val maxExpectAmount: String = "",
    //最低专家佣金
    @SerializedName("min_expect_amount")
    val minExpectAmount: String = "",
    //商品ID
    @SerializedName("product_id")
    val productId: Int = 0,
    //商品名称
    @SerializedName("product_name")
    val productName: String = "",
    //商品封面
    @SerializedName("product_photo")
    val productPhoto: String = "",
    //商品价格
    @SerializedName("product_price")
    val productPrice: String = "",
    //商品销量
    @SerializedName("sales_volume")
    val salesVolume: String = "",

    val tag: String = "",

    @SerializedName("nature_type")
    val natureType: Int = 0,

    @SerializedName("is_sell_out")
    val isSellOut: Boolean = true
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The entry count is written first so the reader knows how many pairs follow; an empty map
        // writes only 0.
        out.writeInt(expectAmount.size)
        for ((key, value) in expectAmount) {
            out.writeString(key)
            // Each value writes itself inline right after its key, and the reader rebuilds it with
            // the parcelize creator, so both sides depend on the same ExpertAmountDataBase layout.
            value.writeToParcel(out, flags);
        }
        out.writeInt(expertRate)
        out.writeString(maxExpectAmount)
        out.writeString(minExpectAmount)
        out.writeInt(productId)
        out.writeString(productName)
        out.writeString(productPhoto)
        out.writeString(productPrice)
        out.writeString(salesVolume)
        out.writeString(tag)
        out.writeInt(natureType)
        // The flag is stored as 1 or 0 and read back as readInt() != 0.
        out.writeInt(if (isSellOut) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PublishProduct> {
        override fun createFromParcel(parcel: Parcel): PublishProduct {
            // Arguments are positional, so they must match the constructor order as well as the
            // write order.
            return PublishProduct(
                parcel.readInt().let {
                    // The read count is used as the initial capacity. For example, a count of 2
                    // means two keys and two values are read, and the LinkedHashMap keeps them in
                    // their written order.
                    LinkedHashMap<String, ExpertAmountDataBase>(it).apply {
                        0.until(it).forEach { _ ->
                            put(
                                parcel.readString()!!,
                                parcelableCreator<ExpertAmountDataBase>().createFromParcel(parcel)
                            )
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0

            )
        }


        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PublishProduct?> {
            return arrayOfNulls(size)
        }
    }


}
