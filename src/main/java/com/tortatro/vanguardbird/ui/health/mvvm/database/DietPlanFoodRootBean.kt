/*
 * Holds one diet plan's recipe, mapped from JSON by Gson, and lets Android pass it as a Parcel.
 * writeToParcel writes the fields in declaration order and nests each food item's own output.
 * Creator.createFromParcel reads them back in that same order, so the two sequences must change
 * together.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 食谱 */
data class DietPlanFoodRootBean(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("effective_date")
    val effectiveDate: String = "",
    @SerializedName("available_days")
    val availableDays: Int = 0,
    @SerializedName("food_list")
    val foodList: MutableList<DietPlanFoodChildBean> = mutableListOf(),
    @SerializedName("date")
    val date: String = "",
    @SerializedName("recipe_explain")
    val recipeExplain: String = "",
    @SerializedName("recipe_explain_show")
    val recipeExplainShow: Boolean = false,
    @SerializedName("recipe_description")
    val recipeDescription: String = "",
    ) : Parcelable {

    /**
     * Values are written untagged, so any added, removed or reordered field must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(startDate)
            writeString(endDate)
            writeString(effectiveDate)
            writeInt(availableDays)
            // list size first, then each item
            writeInt(foodList.size)
            for (food in foodList) {
                food.writeToParcel(out, flags)
            }
            writeString(date)
            writeString(recipeExplain)
            // The boolean is stored as an int (true as 1), and the reader treats any nonzero value
            // as true.
            writeInt(if (recipeExplainShow) 1 else 0)
            writeString(recipeDescription)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DietPlanFoodRootBean> {
        /**
         * Each readString is asserted non-null, so a null string in the parcel throws instead of
         * building a bean.
         */
        override fun createFromParcel(parcel: Parcel): DietPlanFoodRootBean {
            return DietPlanFoodRootBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<DietPlanFoodChildBean>(size).apply {
                        // The count read just before drives this loop: a size of 3 reads three
                        // child beans in their written order, and 0 gives an empty list.
                        for (i in 0 until size) {
                            add(DietPlanFoodChildBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DietPlanFoodRootBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DietPlanFoodRootBean> = Creator()
    }
}
