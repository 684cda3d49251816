/*
 * Describes one episode entry that Gson reads from JSON and that Android components pass along as
 * a Parcelable. writeToParcel writes the five properties in declaration order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Drama(
    @SerializedName("is_current")
    val isCurrent: Boolean = false,
    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("episode")
    val episode: String = "",
    @SerializedName("title")
    val title: String = ""
) : Parcelable {


    /**
     * Reads must keep the write order of writeToParcel. Any nonzero int comes back as true, and a
     * null string would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.isCurrent) 1 else 0)
        out.writeInt(this.feedId)
        out.writeInt(this.number)
        out.writeString(this.episode)
        out.writeString(this.title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Drama> = object : Parcelable.Creator<Drama> {
            override fun createFromParcel(parcel: Parcel): Drama {
                return Drama(parcel)
            }

            override fun newArray(size: Int): Array<Drama?> {
                return arrayOfNulls(size)
            }
        }
    }

}
