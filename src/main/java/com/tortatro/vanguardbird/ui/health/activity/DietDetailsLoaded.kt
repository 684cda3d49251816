package com.tortatro.vanguardbird.ui.health.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.util.DateUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase

/**
 * 饮食详情数据加载成功回调处理器
 */
class DietDetailsLoaded(
    private val activity: DietRecordsPublishActivity
) : (DietDetailsDataBase) -> Unit {
    override fun invoke(dietList: DietDetailsDataBase) {
        activity.dietDetails = dietList
        activity.dietDetails.foods.forEach {
            val otherFoodDataBase = MealOtherFoodDataBase().apply {
                otherId = it.foodId
                tagName = it.foodName
                glycemicIndex = it.glycemicIndex
                carbohydrate = it.carbohydrate
                calorie = it.calorie
                protein = it.protein
                fat = it.fat
                fiberDietary = it.fiberDietary
                consumption = it.consumption
                foodPhoto = it.foodPhoto
                categoryId = it.categoryId
                sourceType = it.sourceType
                glyCic = it.glyCic
                isPhotoFood = false
            }
            activity.otherFoods.add(otherFoodDataBase)
        }

        val data = activity.dietDetails
        activity.mealDate = DateUtils2.isSameDayAsToday(
            data.date,
            "yyyy-MM-dd"
        )
        activity.whichMeal = data.whichMealName
        activity.binding.etContent.setText(data.title)
        activity.tagPhotos.addAll(data.tagPhotos)
        activity.tagAdapter().setItems(activity.tagPhotos)
        activity.binding.tvCount.text = String.format("", activity.tagAdapter().items.size)
        for (glucoseDetailInfo in data.glucose) {
            if (glucoseDetailInfo.mealType == "") {
                activity.beforeMealId = glucoseDetailInfo.glucoseId
                activity.binding.isBeforeVisible = true
                activity.binding.tvBeforeGlucose.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime,
                    glucoseDetailInfo.glucoseValue
                )
                activity.binding.tvBeforeStatus.text = glucoseDetailInfo.glucoseStatus
                activity.binding.tvBeforeStatus.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
            if (glucoseDetailInfo.mealType == "") {
                activity.afterMealId = glucoseDetailInfo.glucoseId
                activity.binding.isAfterVisible = true
                activity.binding.tvAfterGlucose.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime, glucoseDetailInfo.glucoseValue
                )
                activity.binding.tvAfterStatus.text = glucoseDetailInfo.glucoseStatus
                activity.binding.tvAfterStatus.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
        }
        activity.mealTime = data.mealTime
        activity.binding.tvMealTime.text = activity.mealTime
        activity.binding.btnSave.setText(R.string.btn_edit_cur)
        activity.binding.btnSave.visibility = View.VISIBLE
        activity.binding.btnSave.isEnabled = true
        activity.binding.btnSave.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.colorGreen
            )
        )
        activity.updateSaveState()

    }
}
