package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @功能类型 tag_name：标签名字 consumption：消耗量 food_photo：照片 calorie:热量
 * carbohydrate:碳水化合物 protein:蛋白质 fat:脂肪 fiber_dietary:膳食纤维 category_id:类型
 */
@Parcelize
data class MealOtherFoodDataBase(
    @SerializedName("other_id") var otherId: Long = 0L,
    @SerializedName("tag_name") var tagName: String = "",
    @SerializedName("consumption") var consumption: Int = 0,
    @SerializedName("food_photo") var foodPhoto: String = "",
    @SerializedName("category_id") var categoryId: Int = 0,
    @SerializedName("source_type") var sourceType: Int = 1,
    @SerializedName("glycemic_index") var glycemicIndex: String = "",
    @SerializedName("calorie") var calorie: String = "",
    @SerializedName("carbohydrate") var carbohydrate: String = "",
    @SerializedName("protein") var protein: String = "",
    @SerializedName("fat") var fat: String = "",
    @SerializedName("fiber_dietary") var fiberDietary: String = "",
    var glyCic: Float = 0f,
    var isPhotoFood: Boolean = false,
    var classCode: Int = 0,
) : Parcelable
