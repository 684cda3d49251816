/*
 * Describes one food entry of a diet plan, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel flattens the fourteen properties in declaration order.
 * The CREATOR companion rebuilds an instance by reading them back in that same order, so the two
 * methods must always change together.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * mealRemark is the only property without a default, so every direct construction must pass it;
 * glycemicIndex is read from either "gi" or "glycemic_index", and Gson writes it back as "gi".
 */
data class DietPlanFoodChildBean(
    @SerializedName("id")
    val id : Long = 0L,
    @SerializedName("food_id")
    val foodId : Long = 0L,
    @SerializedName("food_name")
    val foodName : String = "",
    @SerializedName("food_photo")
    val foodPhoto : String = "",
    @SerializedName("which_meal")
    val whichMeal : String = "",
    @SerializedName("weight")
    val weight : Int = 0,
    @SerializedName("calorie")
    val calorie : String = "",
    @SerializedName("carbohydrate")
    val carbohydrate: String = "",
    @SerializedName("protein")
    val protein: String = "",
    @SerializedName("fat")
    val fat: String = "",
    @SerializedName(value = "gi", alternate = ["glycemic_index"])
    val glycemicIndex: String = "",
    @SerializedName("fiber_dietary")
    val fiberDietary : String = "",
    @SerializedName("rise_glucose")
    val riseGlucose : Float = 0F,
    @SerializedName("meal_remark")
    val mealRemark : String
) : Parcelable {

    /**
     * Write order is Long, Long, three strings, Int, six strings, Float, String; adding or moving
     * one write here shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(foodId)
        parcel.writeString(foodName)
        parcel.writeString(foodPhoto)
        parcel.writeString(whichMeal)
        parcel.writeInt(weight)
        parcel.writeString(calorie)
        parcel.writeString(carbohydrate)
        parcel.writeString(protein)
        parcel.writeString(fat)
        parcel.writeString(glycemicIndex)
        parcel.writeString(fiberDietary)
        parcel.writeFloat(riseGlucose)
        parcel.writeString(mealRemark)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<DietPlanFoodChildBean> {
        /**
         * A null string written for a field is read back as an empty string.
         */
        override fun createFromParcel(parcel: Parcel): DietPlanFoodChildBean {
            return DietPlanFoodChildBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readFloat(),
                parcel.readString() ?: ""
            )
        }

        /**
         * Used when a typed array is unparcelled; each slot starts null and is then filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<DietPlanFoodChildBean?> {
            return arrayOfNulls(size)
        }
    }
}
