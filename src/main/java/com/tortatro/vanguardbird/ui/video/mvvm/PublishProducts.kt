/*
 * Carries a product entry (proId, proNewTit, shareReword and a nested PublishProduct) between
 * Android components by writing it to a Parcel and rebuilding it in the same field order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class PublishProducts(
        val proId: Int = 0,
        val proNewTit: String = "",
        val shareReword: Int = 0,
        val proInfo: PublishProduct = PublishProduct()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(proId)
        parcel.writeString(proNewTit)
        parcel.writeInt(shareReword)
        // The nested PublishProduct writes its fields inline after shareReword, so
        // createFromParcel must pass the parcel to PublishProduct.CREATOR at exactly this point.
        proInfo.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishProducts> {
        override fun createFromParcel(parcel: Parcel): PublishProducts {
            // Reads values in the order writeToParcel wrote them; reordering either side shifts
            // every later read.
            return PublishProducts(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                PublishProduct.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PublishProducts?> {
            return arrayOfNulls(size)
        }
    }


}
