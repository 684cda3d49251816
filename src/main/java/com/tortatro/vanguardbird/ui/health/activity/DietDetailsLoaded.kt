/*
 * Fills the publish page from a loaded diet record so it can be edited. It stores the record on
 * the activity, turns each food into a selectable entry, restores title, images, meal and meal
 * time, and fills the glucose rows from the record's readings. It then switches the publish button
 * to edit mode and re-runs the submit check. The activity's lists are appended to, not replaced,
 * so each call adds to what is already there.
 */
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
        // Stored first because the loop below and later edit-mode handlers such as SaveClick read
        // the record through detailsBean.
        activity.detailsBean = dietList
        // Each food becomes a MealOtherFoodDataBase with its nutrition fields copied one to one
        // and isPhotoFood forced to false.
        activity.detailsBean.foods.forEach {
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
            // Appended without clearing, so invoking this twice would list every food twice.
            activity.selectedFoodList.add(otherFoodDataBase)
        }

        val data = activity.detailsBean
        // The record's date is compared with today using the yyyy-MM-dd pattern.
        activity.isToday = DateUtils2.isSameDayAsToday(
            data.date,
            "yyyy-MM-dd"
        )
        activity.whichMeal = data.whichMealName
        activity.mDatabind.etContent.setText(data.title)
        // Added to what the list already holds before the adapter is given the combined list.
        activity.tagImageList.addAll(data.tagPhotos)
        activity.imageAdapter.setImages(activity.tagImageList)
        activity.mDatabind.tvPicCount.text = String.format("", activity.imageAdapter.images.size)
        // Each matching reading overwrites the glucose id and labels, so the last match in the
        // list wins.
        for (glucoseDetailInfo in data.glucose) {
            if (glucoseDetailInfo.mealType == "") {
                activity.beforeMealId = glucoseDetailInfo.glucoseId
                activity.mDatabind.setFlagThird(true)
                // With mealTime 08:00 and glucoseValue 6.1 the label reads "08:00  6.1mmol/L", two
                // spaces between.
                activity.mDatabind.tvBeforeBlood.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime,
                    glucoseDetailInfo.glucoseValue
                )
                activity.mDatabind.tvBeforeBloodState.text = glucoseDetailInfo.glucoseStatus
                // The status label is hidden when the status text is empty.
                activity.mDatabind.tvBeforeBloodState.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
            if (glucoseDetailInfo.mealType == "") {
                activity.afterMealId = glucoseDetailInfo.glucoseId
                activity.mDatabind.setFlagFourth(true)
                activity.mDatabind.tvAfterBlood.text = String.format(
                    "%s  %smmol/L",
                    glucoseDetailInfo.mealTime, glucoseDetailInfo.glucoseValue
                )
                activity.mDatabind.tvAfterBloodState.text = glucoseDetailInfo.glucoseStatus
                activity.mDatabind.tvAfterBloodState.visibility =
                    if (TextUtils.isEmpty(glucoseDetailInfo.glucoseStatus)) View.GONE else View.VISIBLE
            }
        }
        // Copied into the submit payload so SaveClick sends the record's meal time unless the user
        // changes it.
        activity.addJson.mealTime = data.mealTime
        activity.mDatabind.tvMealTime.text = activity.addJson.mealTime
        // The button gets the edit label and is shown, enabled and green.
        activity.mDatabind.btnPublish.setText(R.string.btn_edit_cur)
        activity.mDatabind.btnPublish.visibility = View.VISIBLE
        activity.mDatabind.btnPublish.isEnabled = true
        activity.mDatabind.btnPublish.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.colorGreen
            )
        )
        // Runs last so it sees the foods, images and glucose ids set above.
        activity.updateSubmitEnabled()

    }
}
