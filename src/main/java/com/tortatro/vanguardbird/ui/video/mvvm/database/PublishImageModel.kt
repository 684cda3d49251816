/*
 * Holds one image for a post: its pixel size, photo string, tag list and two blood-sugar beans,
 * read from JSON by Gson keys and passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel work as a pair that must keep the same field order: two ints, the
 * photo string, a counted tag list, then the glucose bean followed by bloodGlucose.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean

class PublishImageModel(@SerializedName("width") var width: Int = 0,
                        @SerializedName("height") var height: Int = 0,
                        @SerializedName("photo") var photo: String = "",
                        @SerializedName("tags") var tags: List<TagModel> = arrayListOf(),
                        @SerializedName("glucose") var glucose: PubBloodSugarTimeBean = PubBloodSugarTimeBean(),
                        @SerializedName("blood_glucose") var bloodGlucose: PubBloodSugarTimeBean = PubBloodSugarTimeBean()) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel fields carry no names, so reordering any write here needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output){
            writeInt(width)
            writeInt(height)
            writeString(photo)
            // list size first, then each tag
            writeInt(tags.size)
            tags.forEach {
                writeParcelable(it, flags)
            }
            // The beans write themselves in place rather than as nested Parcelables, so Creator
            // reads them back through PubBloodSugarTimeBean.CREATOR directly.
            glucose.writeToParcel(this, flags)
            bloodGlucose.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<PublishImageModel> {
        override fun createFromParcel(parcel: Parcel) = PublishImageModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
                arrayListOf<TagModel>().also {list ->
                    parcel.readInt().also { size ->
                        repeat(size){
                            // The count read just above drives this loop, so three tags written
                            // yield exactly three reads here.
                            list.add(parcel.readParcelable<TagModel>(PublishImageModel::class.java.classLoader)!!)
                        }
                    }
                },
            PubBloodSugarTimeBean.CREATOR.createFromParcel(parcel),
            PubBloodSugarTimeBean.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PublishImageModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishImageModel> = Creator()
    }
}
