/*
 * Holds one marker's data (a position defaulting to the middle at 0.5, 0.5, a label, food and
 * nutrient fields, and two flags), which Gson can fill from the SerializedName keys and Android
 * can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle all seventeen fields in the same order, and CREATOR hands that Creator to the platform.
 */
package com.widget.tabimage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson accepts riseGlucose under either of its keys, and it keys isTextTag by its
 * property name because that property has no annotation.
 */
data class TagModel(
    @SerializedName("is_left")
    var isLeft: Boolean = false,


    /**
     * Position of a marker (x , y), 0.5f by default
     */
    @SerializedName(value = "position_x")var positionX:Float = .5f,
    @SerializedName(value = "position_y")var positionY:Float = .5f,
    @SerializedName("tag_name") var tagName: String = "",
    @SerializedName("food_id") val foodID:Long = 0,
    @SerializedName("consumption") var consumption:Int = 0,
    @SerializedName("food_photo")var foodPhoto:String = "",
    @SerializedName("glycemic_index")var glycemicIndex:String="",
    @SerializedName("carbohydrate") var carbohydrate:String = "",
    @SerializedName("calorie")var calorie:String= "",
    @SerializedName("fiber_dietary")var fiberDietary:String = "",
    @SerializedName("protein")var protein:String = "",
    @SerializedName("fat")var fat:String = "",
    @SerializedName("glycemic_index_status")var glycemicIndexStatus:Int = 0,
    @SerializedName("category_id") var categoryId:Int = 0,
    @SerializedName(value= "rise_glucose", alternate = ["gly_cic"])var riseGlucose:Float = 0.1f,
    var isTextTag: Boolean = false

) : Parcelable {

    /**
     * Booleans are written as 1 or 0 ints, and this write order is the read order in
     * createFromParcel, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLeft) 1 else 0)
        parcel.writeFloat(positionX)
        parcel.writeFloat(positionY)
        parcel.writeString(tagName)
        parcel.writeLong(foodID)
        parcel.writeInt(consumption)
        parcel.writeString(foodPhoto)
        parcel.writeString(glycemicIndex)
        parcel.writeString(carbohydrate)
        parcel.writeString(calorie)
        parcel.writeString(fiberDietary)
        parcel.writeString(protein)
        parcel.writeString(fat)
        parcel.writeInt(glycemicIndexStatus)
        parcel.writeInt(categoryId)
        parcel.writeFloat(riseGlucose)
        parcel.writeInt(if (isTextTag) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagModel> {
        /**
         * Reads fields by position in writeToParcel's order, turning a null string into an empty
         * one and any nonzero int into true.
         */
        override fun createFromParcel(parcel: Parcel): TagModel {
            return TagModel(
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt() ,
                parcel.readString() ?:"",
                parcel.readString()?:"",
                parcel.readString() ?:"",
                parcel.readString() ?:"",
                parcel.readString() ?:"",
                parcel.readString() ?:"",
                parcel.readString() ?:"",
                parcel.readInt() ,
                parcel.readInt() ,
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TagModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagModel> = Creator()
    }

}
