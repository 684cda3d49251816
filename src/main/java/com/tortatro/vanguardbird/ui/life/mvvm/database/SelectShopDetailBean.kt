/*
 * Packs a shop item's price, title, image and two colors into a Parcel so it can be passed between
 * Android components, and rebuilds it on the other side.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.os.Parcel
import android.os.Parcelable

data class SelectShopDetailBean(
    val price: String,
    val title: String,
    val shopImage : String,
    val firstColor: String,
    val secondColor: String
) : Parcelable{
    /**
     * Writes the five strings in constructor order, and createFromParcel reads them back in the
     * same order, so changing the order on only one side mixes up the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(price)
        out.writeString(title)
        out.writeString(shopImage)
        out.writeString(firstColor)
        out.writeString(secondColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectShopDetailBean> {
        /**
         * Each readString result is forced non-null with !!, so a parcel that holds a null string
         * throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): SelectShopDetailBean {
            return SelectShopDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectShopDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
