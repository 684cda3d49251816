/*
 * Fills the share preview from a loaded DietRecordShareBean. It puts the tagged photos into the
 * activity's photo grid, picks a background image and an accent colour from the meal name, and
 * writes spanned text for the title, record time, streak, carbohydrate and calorie totals and the
 * blood sugar rows.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity.Companion.DEFAULT_INDEX
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordShareBean
import app.util.SpanTextBuilder as SpannableStringUtils

class DietSharePreviewRecordAction(private val activity: DietSharePreviewActivity) :
    (DietRecordShareBean) -> Unit {
    override fun invoke(dietRecordShare: DietRecordShareBean) {
        // Inside this block, this is DEFAULT_INDEX, 0, so the accent colour starts as
        // mealColors[0] and stays that way when no meal name matches.
        DEFAULT_INDEX.run {
            activity.dietAdapter.setList(dietRecordShare.tagPhotos)
            /** 字体颜色 */
            var dayLightColor = activity.mealColors[this]
            /** 背景图 */
            val mealBg = when {
                // The checks run in order and the first match wins. A name containing both "早餐"
                // and "午餐" gets the breakfast background and colour.
                dietRecordShare.whichMeal.contains("早餐") -> {
                    dayLightColor = activity.mealColors[DEFAULT_INDEX]
                    R.drawable.ic_share_diet_bg_breakfast
                }

                dietRecordShare.whichMeal.contains("午餐") -> {
                    dayLightColor = activity.mealColors[1]
                    R.drawable.ic_share_diet_bg_lunch
                }

                dietRecordShare.whichMeal.contains("晚餐") -> {
                    dayLightColor = activity.mealColors[2]
                    R.drawable.ic_share_diet_bg_dinner
                }

                else -> {
                    // An unrecognised meal name falls back to the breakfast background and keeps
                    // the index-0 colour.
                    R.drawable.ic_share_diet_bg_breakfast
                }
            }

            /** 背景图 */
            activity.mDatabind.run {
                imageviewBackground.run {
                    setImageResource(mealBg)
                }
            }

            /** 标题文案 某某餐 */
            activity.mDatabind.run {
                tvTimePeriod.text =
                    SpannableStringUtils.getBuilder(dietRecordShare.whichMeal + " ")
                        .setProportion(1.1f)
                        .setBold()
                        .append(dietRecordShare.date)
                        .create()
            }

            /** 记录时间 */
            activity.mDatabind.run {
                tvTime.text =
                    SpannableStringUtils.getBuilder("记录 ")
                        .setProportion(1.1f)
                        .setBold()
                        .append(dietRecordShare.week + " " + dietRecordShare.time).create()
            }


            /** 持续记录天数 */
            activity.mDatabind.run {
                // Only the day count is bold. setBold applies to the span just appended, and the
                // trailing " 天" is added after it.
                tvContinueDays.text =
                    SpannableStringUtils.getBuilder("持续记录 ")
                        .append(dietRecordShare.continuousDays.toString())
                        .setBold()
                        .append(" 天").create()
            }

            // Only the streak line takes the meal's accent colour; the number rows below use
            // color0.
            activity.mDatabind.tvContinueDays.setTextColor(
                ContextCompat.getColor(
                    activity,
                    dayLightColor
                )
            )

            /** 数值颜色 */
            val normalColor =
                ContextCompat.getColor(activity, R.color.color0)

            activity.mDatabind.run {
                // The total is converted with toString before formatValue, so a numeric 0 or 0.0
                // shows the "一一" placeholder instead of a zero.
                tvCarbonWater.text =
                    SpannableStringUtils.getBuilder("碳水\n").append(
                        activity.formatValue(dietRecordShare.carbohydrateSum.toString())
                    ).setTextColor(normalColor).setProportion(2f).setBold().append(" g").create()
            }
            activity.mDatabind.run {
                tvCalories.text =
                    SpannableStringUtils.getBuilder("热量\n").append(
                        activity.formatValue(dietRecordShare.calorieSum.toString())
                    ).setTextColor(normalColor).setProportion(2f).setBold().append(" kcal").create()
            }
            // The heading, both readings and the divider are shown or hidden together. If either
            // value is present, both rows appear, and the missing one shows the placeholder.
            if (TextUtils.isEmpty(dietRecordShare.beforeMeal) && TextUtils.isEmpty(
                    dietRecordShare.afterMeal
                )
            ) {
                activity.mDatabind.run {
                    tvBloodSugarParameter.visibility = View.GONE
                }
                activity.mDatabind.run {
                    tvMealBeforeBloodSugar.visibility = View.GONE
                }
                activity.mDatabind.run {
                    tvMealAfterBloodSugar.visibility = View.GONE
                }
                activity.mDatabind.run {
                    lineSplit.visibility = View.GONE
                }
            } else {
                activity.mDatabind.run {
                    tvBloodSugarParameter.visibility = View.VISIBLE
                }
                activity.mDatabind.run {
                    tvMealBeforeBloodSugar.visibility = View.VISIBLE
                }
                activity.mDatabind.run {
                    tvMealAfterBloodSugar.visibility = View.VISIBLE
                }
                activity.mDatabind.run {
                    lineSplit.visibility = View.VISIBLE
                }

                activity.mDatabind.run {
                    // formatValue receives the raw text, so an empty or non-positive reading shows
                    // "一一" followed by the mmol/L unit.
                    tvMealBeforeBloodSugar.text =
                        SpannableStringUtils.getBuilder("餐前\n").append(
                            activity.formatValue(dietRecordShare.beforeMeal)
                        ).setTextColor(normalColor).setProportion(2f)
                            .setBold()
                            .append(" mmol/L").create()
                }
                activity.mDatabind.run {
                    tvMealAfterBloodSugar.text =
                        SpannableStringUtils.getBuilder("餐后\n").append(
                            activity.formatValue(dietRecordShare.afterMeal)
                        ).setTextColor(normalColor).setProportion(2f)
                            .setBold()
                            .append(" mmol/L").create()
                }
            }
        }
    }
}
