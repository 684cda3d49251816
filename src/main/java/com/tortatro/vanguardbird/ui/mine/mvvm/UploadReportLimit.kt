/*
 * Carries a flag, an spu id, a topic list and a name, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: flag, id, list, name.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class UploadReportLimit(
    @field:SerializedName("is_open_regulation")
    val isOpenRegulation: Boolean = false,
    @field:SerializedName("spu_id")
    val spuId: Long = 0L,
    @field:SerializedName("topic_list")
    val topicList: List<String> = mutableListOf(),
    @field:SerializedName("name")
    var name: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The Boolean is stored as an Int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        writeInt(if (isOpenRegulation) 1 else 0)
        writeLong(spuId)
        writeStringList(topicList)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UploadReportLimit> {
        override fun createFromParcel(parcel: Parcel): UploadReportLimit {
            parcel.apply {
                return UploadReportLimit(
                    readInt() != 0,
                    readLong(),
                    createStringArrayList()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<UploadReportLimit?> = arrayOfNulls(size)
    }
}
