package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * @功能类型 tag_name：标签名字 consumption：消耗量 food_photo：照片 calorie:热量
 * carbohydrate:碳水化合物 protein:蛋白质 fat:脂肪 fiber_dietary:膳食纤维 category_id:类型
 */
@Parcelize
data class MealOtherFoodDataBase(
    @b_2("other_id") var otherId: Long = 0L,
    @b_2("tag_name") var tagName: String = "",
    @b_2("consumption") var consumption: Int = 0,
    @b_2("food_photo") var foodPhoto: String = "",
    @b_2("category_id") var categoryId: Int = 0,
    @b_2("source_type") var sourceType: Int = 1,
    @b_2("glycemic_index") var glycemicIndex: String = "",
    @b_2("calorie") var calorie: String = "",
    @b_2("carbohydrate") var carbohydrate: String = "",
    @b_2("protein") var protein: String = "",
    @b_2("fat") var fat: String = "",
    @b_2("fiber_dietary") var fiberDietary: String = "",
    var glyCic: Float = 0f,
    var isPhotoFood: Boolean = false,
    var classCode: Int = 0,
) : Parcelable
