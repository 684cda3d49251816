/*
 * Success callback for the day's weight detail: caches the bean on the activity, then fills the
 * weight, target, height, labor, remaining-weight and BMI views, showing "ーー" for missing values.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean

class WeightDetailLoaded(private val activity: WeightDetailActivity) : (WeightDetailBean) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(it: WeightDetailBean) {
        // Cached first so the height picker and the labor listener work from this detail.
        activity.weightDetail = it

        // Today's weight keeps color0, and an earlier day's positive weight is grayed: "60.5" on a
        // past day gives colorD0D0D0, while "0", an unparsable value or an empty weight gives
        // color0.
        val weightColor = if (it.isToday && !TextUtils.isEmpty(it.weight))
            ContextCompat.getColor(activity, R.color.color0)
        else if (!TextUtils.isEmpty(it.weight) && !(it.weight?.toFloatOrNull() ?: 0.0f <= 0.0f))
            ContextCompat.getColor(activity, R.color.colorD0D0D0)
        else ContextCompat.getColor(activity, R.color.color0)
        activity.mDatabind.weightValueView.text = if (TextUtils.isEmpty(it.weight)) "ーー" else it.weight
        activity.mDatabind.weightValueView.setTextColor(weightColor)
        activity.mDatabind.weightWaveView.setTextColor(weightColor)
        val weightTarget = if (TextUtils.isEmpty(it.weightTarget)) "ーー" else it.weightTarget
        activity.mDatabind.targetView.text = "目标：$weightTarget" + "kg"
        activity.mDatabind.confirmView.text = if (!TextUtils.isEmpty(it.height)) it.height else "ーー"
        // Codes 0, 1 and 2 have their own labels; any other code shows the resting label.
        activity.mDatabind.laborView.text = when (it.laborType) {
            0 -> {
                "轻度劳动力"
            }
            1 -> {
                "中度劳动力"
            }
            2 -> {
                "重度劳动力"
            }
            else -> {
                "休息中"
            }
        }
        // An empty remaining weight shows as "0kg".
        val weightGap = if (TextUtils.isEmpty(it.remainingWeight)) "0" else it.remainingWeight
        activity.mDatabind.targetGapView.text = "$weightGap" + "kg"

        // A null or non-numeric BMI counts as 0.0. It is set on bmiLineView before that view's
        // range text and color are read below.
        activity.mDatabind.bmiLineView.bmi = it.bodyMassIndex?.toFloatOrNull() ?: 0.0f
        val resultString = CommonUtils.newBuilderString("BMI  ")
            .append(it.bodyMassIndex?.toFloatOrNull() ?: 0.0f).append("  ").toString()
        // The builder starts from text such as "BMI  22.5  " and then takes the bracketed range
        // text at 0.7 proportion in the view's BMI color. refresh is called both before and after
        // these properties are set.
        val spanTextBuilder = SpanTextBuilder(resultString)
        val rangeString =
            CommonUtils.newBuilderChar('(').append(activity.mDatabind.bmiLineView.bmiRangeDescribe)
                .append(')').toString()
        spanTextBuilder.refresh()
        spanTextBuilder.text = rangeString
        spanTextBuilder.proportion = 0.7f
        spanTextBuilder.color = activity.mDatabind.bmiLineView.bmiColorValue
        spanTextBuilder.refresh()
        activity.mDatabind.bmiValueView.text = spanTextBuilder.result
    }

}
