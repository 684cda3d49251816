/*
 * VIP goods record made Parcelable so it can travel between screens; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable

class VipOrderGoodsDatabase(
    var goodsId: Long = 0L,         //商品id
    var vipType: Int = 0,
    var name: String = "",
    var photo: String = "",
    var originalTotals: String = "",
    var currentTotals: String = "",
) : Parcelable {

    /**
     * Writes a long, an int, then four strings; createFromParcel reads them back in this exact
     * order, so change both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(goodsId)
        dest.writeInt(vipType)
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(originalTotals)
        dest.writeString(currentTotals)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipOrderGoodsDatabase> {
        override fun createFromParcel(parcel: Parcel): VipOrderGoodsDatabase {
            // Reads by position, not by name; the non-null properties never write a null string,
            // so the !! reads hold.
            return VipOrderGoodsDatabase(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Lets the framework build typed arrays when a list of these is unparcelled.
         */
        override fun newArray(size: Int): Array<VipOrderGoodsDatabase?> {
            return arrayOfNulls(size)
        }
    }

}
