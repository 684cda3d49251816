/*
 * Holds one short explanation line for a goods item, read from JSON through Gson keys and
 * Parcelable so it can pass through Android parcels. writeToParcel and createFromParcel must keep
 * the same field order: id, then answer, then the marker flag.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 商品的说明
 */
class VipGoodsAnswerDatabase(@SerializedName("id") val id: Long = 0, // id
                             @SerializedName("answer") val answer: String = "",   //一句话说明
                             @SerializedName("is_marker") val isMarker: Boolean = false): Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The flag is written as an int, 1 or 0, and any nonzero int reads back as true.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out){
                writeLong(id)
                writeString(answer)
                writeInt(if (isMarker) 1 else 0)
        }

        class Creator : Parcelable.Creator<VipGoodsAnswerDatabase> {
                override fun createFromParcel(source : Parcel): VipGoodsAnswerDatabase = VipGoodsAnswerDatabase(
                        source.readLong(), source.readString()!!,
                        source.readInt() != 0)

                override fun newArray(size : Int): Array<VipGoodsAnswerDatabase?> = arrayOfNulls(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<VipGoodsAnswerDatabase> = Creator()
        }
}
