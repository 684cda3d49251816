/*
 * Paging state for a list: start and end flags plus next and previous values, filled by Gson from
 * JSON and passed between Android components as a Parcelable. writeToParcel and CREATOR share one
 * order, isEnd, isStart, next, previous, each stored as an int.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Paging(
        @SerializedName("is_end")
                val isEnd: Boolean = false,
        @SerializedName("is_start")
                val isStart: Boolean = false,
        @SerializedName("next")
                val next: Int = 0,
        @SerializedName("previous")
                val previous: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Paging> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Paging(
                    isEnd = readInt() != 0,
                    isStart = readInt() != 0,
                    next = readInt(),
                    previous = readInt()
                )
            }

            override fun newArray(size: Int): Array<Paging?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Booleans go in as 1 or 0 and come back true for any non-zero int, so isEnd true
            // writes 1 and reads back true.
            writeInt(if (isEnd) 1 else 0)
            writeInt(if (isStart) 1 else 0)
            // next and previous are read back in this order, so swapping them on only one side
            // would exchange their values.
            writeInt(next)
            writeInt(previous)
        }
    }
}
