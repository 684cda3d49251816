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
        activity.mDatabind.etContent.setText(data.title)
        activity.tagPhotos.addAll(data.tagPhotos)
        activity.tagAdapter().setItems(activity.tagPhotos)
        activity.mDatabind.tvCount.text = String.format("", activity.tagAdapter().items.size)
        for (glucoseDetailInfo in data.glucose) {
            if (glucoseDetailInfo.mealType == "") {
                activity.beforeMealId = glucoseDetailInfo.glucoseId
                activity.mDatabind.isBeforeVisible = true
                activity.mDatabind.tvBeforeGlucose.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime,
                    glucoseDetailInfo.glucoseValue
                )
                activity.mDatabind.tvBeforeStatus.text = glucoseDetailInfo.glucoseStatus
                activity.mDatabind.tvBeforeStatus.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
            if (glucoseDetailInfo.mealType == "") {
                activity.afterMealId = glucoseDetailInfo.glucoseId
                activity.mDatabind.isAfterVisible = true
                activity.mDatabind.tvAfterGlucose.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime, glucoseDetailInfo.glucoseValue
                )
                activity.mDatabind.tvAfterStatus.text = glucoseDetailInfo.glucoseStatus
                activity.mDatabind.tvAfterStatus.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
        }
        activity.mealTime = data.mealTime
        activity.mDatabind.tvMealTime.text = activity.mealTime
        activity.mDatabind.btnSave.setText(R.string.btn_edit_cur)
        activity.mDatabind.btnSave.visibility = View.VISIBLE
        activity.mDatabind.btnSave.isEnabled = true
        activity.mDatabind.btnSave.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.colorGreen
            )
        )
        activity.updateSaveState()

    }
}
