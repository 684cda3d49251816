/*
 * Carries a product summary, with its earnings, price and sales, between Android components as a
 * Parcelable. The seven fields are written and read by position, so a new field needs matching
 * changes in writeToParcel and createFromParcel.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class PubProductDet(
    val id: Int,
    val img: String,
    val title: String,
    /*商品挣的钱*/
    val earnMoney: Double,
    val price: Double,
    val sales: Int,
    val proType: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(img)
        out.writeString(title)
        out.writeDouble(earnMoney)
        out.writeDouble(price)
        out.writeInt(sales)
        // proType is never null, so the last readString()!! in createFromParcel gets a string even
        // when proType kept its default empty value.
        out.writeString(proType)
    }

    class Creator : Parcelable.Creator<PubProductDet> {
        override fun createFromParcel(parcel: Parcel): PubProductDet {
            return PubProductDet(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PubProductDet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PubProductDet> = Creator()
    }

}
