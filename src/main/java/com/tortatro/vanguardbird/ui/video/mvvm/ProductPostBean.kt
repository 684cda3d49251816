/*
 * Carries a product's id, title and forward rebate as a Parcelable, so it can be passed in a
 * Bundle or Intent and rebuilt from the same fields.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class ProductPostBean(
    val product_id: Int,
    val product_title: String,
    val forward_rebate: Int,
) : Parcelable {
    /**
     * Reads int, string, int in exactly the order writeToParcel writes them; changing the order on
     * either side would scramble the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(product_id)
        parcel.writeString(product_title)
        parcel.writeInt(forward_rebate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPostBean> {
        override fun createFromParcel(parcel: Parcel): ProductPostBean {
            return ProductPostBean(parcel)
        }

        override fun newArray(size: Int): Array<ProductPostBean?> {
            return arrayOfNulls(size)
        }
    }
}
