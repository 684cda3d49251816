/*
 * Holds a recipe's calorie and carbohydrate totals, category, foods, cooking steps, taste and
 * suited crowd, mapped to Gson keys by SerializedName. It is made Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Any change to one method must be mirrored in the other.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.health.mvvm.toJsonString

data class RecipeMaterialAndCookStepData(
    @SerializedName("amount_calorie")
    var amountCalorie: Float = 0F,//大卡
    @SerializedName("amount_carbohydrate")
    var amountCarbohydrate: Float = 0F,//碳水
    @SerializedName("recipe_category")
    var recipeCategory: String = "",
    @SerializedName("recipe_foods")
    var recipeFoods: List<DietFoodTagBean>  = arrayListOf(),
    @SerializedName("recipe_steps")
    var recipeSteps: List<RecipeStep>  = arrayListOf(),
    @SerializedName("recipe_taste")
    var recipeTaste: String = "",
    @SerializedName("suits_crowd")
    var suitsCrowd: String = "",
) : Parcelable {
    /**
     * Returns toJsonString() in place of the default data-class text.
     */
    override fun toString(): String {
        return toJsonString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two foods and one step, the layout is: float, float, category, 2, two food records, 1,
     * one step record, taste, crowd.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(amountCalorie)
        dest.writeFloat(amountCarbohydrate)
        dest.writeString(recipeCategory)
        // each list is written as its size followed by the items' own parcel data
        dest.writeInt(recipeFoods.size)
        for (food in recipeFoods) {
            food.writeToParcel(dest, flags)
        }
        dest.writeInt(recipeSteps.size)
        for (step in recipeSteps) {
            step.writeToParcel(dest, flags)
        }
        dest.writeString(recipeTaste)
        dest.writeString(suitsCrowd)
    }

    companion object CREATOR : Parcelable.Creator<RecipeMaterialAndCookStepData> {
        /**
         * Reads each value in the order writeToParcel wrote it. A change in order or type shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): RecipeMaterialAndCookStepData {
            val amountCalorie = parcel.readFloat()
            val amountCarbohydrate = parcel.readFloat()
            // The !! holds because the String fields are non-null, so writeToParcel never writes a
            // null here.
            val recipeCategory = parcel.readString()!!
            val foodCount = parcel.readInt()
            // The count read first sizes the list and bounds the loop. A count of zero gives an
            // empty list.
            val recipeFoods = ArrayList<DietFoodTagBean>(foodCount)
            for (i in 0 until foodCount) {
                recipeFoods.add(parcelableCreator<DietFoodTagBean>().createFromParcel(parcel))
            }
            val stepCount = parcel.readInt()
            val recipeSteps = ArrayList<RecipeStep>(stepCount)
            for (i in 0 until stepCount) {
                recipeSteps.add(RecipeStep.CREATOR.createFromParcel(parcel))
            }
            // Taste and crowd are read inside the call, in argument order, matching their last
            // place in the parcel.
            return RecipeMaterialAndCookStepData(
                amountCalorie,
                amountCarbohydrate,
                recipeCategory,
                recipeFoods,
                recipeSteps,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RecipeMaterialAndCookStepData?> {
            return arrayOfNulls(size)
        }
    }


}
