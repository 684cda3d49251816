/*
 * Holds one day's diet summary: total calories and carbohydrate, the date, tagged meal photos, a
 * free-text record and per-meal food lists, filled by Gson and passed between components as a
 * Parcelable. Scalars and strings go into the parcel first, then each list as its size followed by
 * its elements, and the parcel constructor reads them back in the same sequence.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.google.gson.annotations.SerializedName

data class LinkedDietDataModel(

        //热量
        @SerializedName("calorie_sum")
        val calorieSum: Int = 0,
        //碳水化合物
        @SerializedName("carbohydrate_sum")
        val carbohydrateSum: Double = 0.0,
        //日期
        @SerializedName("query_date")
        val queryDate: String = "",

        @SerializedName("tag_photos")
        //饮食照片
        val tagPhotos: List<TagImageModel> = mutableListOf(),

        //饮食记录
        @SerializedName("content")
        val content: String = "",

        @SerializedName("which_meal_foods")
        val whichMealFoods: MutableList<WhichMealFood> = mutableListOf()
) : Parcelable {
    // Lists are read as a count followed by each element
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            MutableList(parcel.readInt()) { TagImageModel.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            MutableList(parcel.readInt()) { parcelableCreator<WhichMealFood>().createFromParcel(parcel) }
    ) {
    }

    /**
     * Each list size is written just before its elements so that MutableList(size) in the
     * constructor creates exactly that many entries; an empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calorieSum)
        parcel.writeDouble(carbohydrateSum)
        parcel.writeString(queryDate)
        parcel.writeInt(tagPhotos.size)
        for (tagPhoto in tagPhotos) {
            tagPhoto.writeToParcel(parcel, flags)
        }
        parcel.writeString(content)
        parcel.writeInt(whichMealFoods.size)
        for (whichMealFood in whichMealFoods) {
            // Meal foods are read back through parcelableCreator, so WhichMealFood's own
            // writeToParcel must match the CREATOR that class provides.
            whichMealFood.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedDietDataModel> = object : Parcelable.Creator<LinkedDietDataModel> {
            override fun createFromParcel(source: Parcel): LinkedDietDataModel = LinkedDietDataModel(source)

            override fun newArray(size: Int): Array<LinkedDietDataModel?> = arrayOfNulls(size)
        }
    }
}
