/*
 * Describes one picture-based recipe detail that Gson fills from JSON through the SerializedName
 * keys and that Android passes between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field, so each change to the constructor
 * needs the same change, at the same position, in both. Every constructor parameter has a default,
 * so Kotlin also generates a no-argument constructor.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecipePicDetailBean(
    @SerializedName("amount_calorie") val amountCalorie: Float = 0f,
    @SerializedName("amount_carbohydrate") val amountCarbohydrate:Float = 0f,
    @SerializedName("category") val category :Int = 0,
    @SerializedName("description") val description : String = "",
    @SerializedName("expert_level") val expertLevel : Int = 0,
    @SerializedName("foods") val foods: List<RecipeFoodBean> = listOf(),
    @SerializedName("meal_after") val mealAfter: Double = 0.0,
    @SerializedName("meal_before") val mealBefore: Double = 0.0,
    @SerializedName("photo_tag") val photoTag: List<PublishImageModel> = listOf(),
    @SerializedName("photo_urls") val photoUrls: List<String> = listOf(),
    @SerializedName("recommend_value") val recommendValue : Int = 0,
    @SerializedName("steps") val steps: List<Step> = listOf(),
    @SerializedName("recipe_category") val recipeCategory: String = "",
    @SerializedName("recipe_taste") val recipeTaste: String = "",
    @SerializedName("suits_crowd") val suitsCrowd: String = "",
    @SerializedName("foretaste_report") val foretasteReport: PicForetasteReport = PicForetasteReport(),
    @SerializedName("web_product_name") val webProductName: String = "",
    @SerializedName("product_photo") val productPhoto: String = "",
):BaseDetailDataBase(){
    /**
     * The parcel has no field names or tags. The reader recovers each value only by its position,
     * so this write order must match the read order in createFromParcel exactly. One step out of
     * order shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeFloat(amountCalorie)
            writeFloat(amountCarbohydrate)
            writeInt(category)
            writeString(description)
            writeInt(expertLevel)
            // each list is written as its size followed by its elements
            writeInt(foods.size)
            foods.forEach {
                it.writeToParcel(out, flags)
            }
            writeDouble(mealAfter)
            writeDouble(mealBefore)
            writeInt(photoTag.size)
            photoTag.forEach {
                it.writeToParcel(out, flags)
            }
            // writeStringList stores its own count, so no separate size is written here. The
            // reader gets this list back with createStringArrayList.
            writeStringList(photoUrls)
            writeInt(recommendValue)
            writeInt(steps.size)
            steps.forEach {
                it.writeToParcel(out, flags)
            }
            writeString(recipeCategory)
            writeString(recipeTaste)
            writeString(suitsCrowd)
            // The report's fields are written straight into the same parcel, with no null marker
            // or size before them. The reader hands the parcel to PicForetasteReport.CREATOR at
            // this same point and resumes with webProductName after it.
            foretasteReport.writeToParcel(out, flags)
            writeString(webProductName)
            writeString(productPhoto)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipePicDetailBean> =object : Parcelable.Creator<RecipePicDetailBean>{
            // Reads fields in the order writeToParcel wrote them. The readString()!! calls throw
            // if a null string comes back. That cannot happen with parcels from writeToParcel,
            // because every string field it writes is non-null.
            override fun createFromParcel(parcel: Parcel): RecipePicDetailBean {
                return parcel.run {
                    RecipePicDetailBean(
                        amountCalorie = readFloat(),
                        amountCarbohydrate = readFloat(),
                        category = readInt(),
                        description = readString()!!,
                        expertLevel = readInt(),
                        foods = readInt().let { size ->
                            ArrayList<RecipeFoodBean>(size).apply {
                                // Example: with two foods, the parcel holds 2 and then two element
                                // records. The ArrayList is sized to 2, and repeat calls the
                                // element creator twice, each call consuming one record. An empty
                                // list writes 0 and reads back as an empty list.
                                repeat(size) { add(RecipeFoodBean.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        mealAfter = readDouble(),
                        mealBefore = readDouble(),
                        photoTag = readInt().let { size ->
                            ArrayList<PublishImageModel>(size).apply {
                                repeat(size) { add(PublishImageModel.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        photoUrls = createStringArrayList()!!,
                        recommendValue = readInt(),
                        steps = readInt().let { size ->
                            ArrayList<Step>(size).apply {
                                repeat(size) { add(Step.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        recipeCategory = readString()!!,
                        recipeTaste = readString()!!,
                        suitsCrowd = readString()!!,
                        foretasteReport = PicForetasteReport.CREATOR.createFromParcel(this),
                        webProductName = readString()!!,
                        productPhoto = readString()!!
                    )
                }
            }

            // Used by the framework when it unparcels arrays. The slots stay null until they are
            // filled.
            override fun newArray(size: Int): Array<RecipePicDetailBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
