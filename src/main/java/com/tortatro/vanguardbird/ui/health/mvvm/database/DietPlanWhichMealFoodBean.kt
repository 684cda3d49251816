/*
 * Maps one meal of a diet plan from JSON and parcels it field by field. writeToParcel writes four
 * strings, then a food count, then each food. The CREATOR reads them in exactly that order, so
 * changing the order on one side alone shifts every later value.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DietPlanWhichMealFoodBean(
    @SerializedName("which_meal")
    val whichMeal: String = "",
    @SerializedName("calorie")
    val calorie: String = "",
    @SerializedName("carbohydrate")
    val carbohydrate: String = "",
    @SerializedName("meal_remark")
    val mealRemark: String,
    @SerializedName("food_list")
    val foodList: List<DietPlanFoodChildBean> = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DietPlanWhichMealFoodBean> {
            override fun createFromParcel(parcel: Parcel) =
                DietPlanWhichMealFoodBean(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    ArrayList<DietPlanFoodChildBean>().apply {
                        // Each food is read by the child type's CREATOR, which has to read exactly
                        // what that child's writeToParcel wrote.
                        repeat(parcel.readInt()) {
                            add(DietPlanFoodChildBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

            override fun newArray(size: Int): Array<DietPlanWhichMealFoodBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A string that deserialization left null is written as null and read back as empty.
        out.writeString(whichMeal)
        out.writeString(calorie)
        out.writeString(carbohydrate)
        out.writeString(mealRemark)
        // The size prefix tells the reader where the list ends. An empty list writes 0 and reads
        // back as empty.
        out.writeInt(foodList.size)
        foodList.forEach { it.writeToParcel(out, flags) }
    }
}
