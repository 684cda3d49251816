/*
 * Binds each blood glucose test record into a row of a paged list. The row shows the user name and
 * the emptyStomach, mealAfter and mealBefore readings. Each reading is followed by an "mmol/l"
 * suffix drawn at a fixed small size. convert fills the views from the record and calls
 * buildUnitSpannable to append and size the unit. An empty reading is shown as "_._", so every row
 * still has a value before its unit.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTestBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseBase
import app.util.DensityUtils as DimensionUtils

/**
 * 血糖监测-- 调用血糖仪检测的记录
 */
class BloodGlucoseTeseInfoAdapter :
    BaseQuickAdapter<BloodGlucoseBase, BaseDataBindingHolder<ItemBloodSugarTestBinding>>(R.layout.item_blood_sugar_test),
    LoadMoreModule {
    /**
     * Appends unit to rawString and applies an absolute size span over only the unit characters,
     * so the number keeps the view's own text size. For example, "5.6" + "mmol/l" puts the span on
     * indices 3 to 9. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from
     * taking the unit size.
     */
    fun buildUnitSpannable(rawString: String, unit: String, textSize: Int): SpannableString {
        val finalStr = rawString + unit
        val spannable = SpannableString(finalStr)
        val unitSize = textSize
        val unitSpan = AbsoluteSizeSpan(unitSize)
        spannable.setSpan(unitSpan, rawString.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarTestBinding>, item: BloodGlucoseBase) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // Empty readings become "_._" so the row shows a value slot before the unit instead of
            // a bare unit.
            val emptyStomach = if (item.emptyStomach == "") "_._" else item.emptyStomach
            val isDivideE = item.emptyStomach == ""
            val mealAfter = if (item.mealAfter == "") "_._" else item.mealAfter
            val isDivideM = item.mealAfter == ""
            val mealBefore = if (item.mealBefore == "") "_._" else item.mealBefore
            val isDivideMB = item.mealBefore == ""
            userNameText.text = item.userName
            // The unit size is 6sp converted to pixels, because an AbsoluteSizeSpan built from an
            // Int alone treats the value as pixels.
            limosisText.text = buildUnitSpannable(emptyStomach, "mmol/l", DimensionUtils.spToPx(context, 6f).toInt())
            mealAfterText.text = buildUnitSpannable(mealAfter, "mmol/l", DimensionUtils.spToPx(context, 6f).toInt())
            mealBeforeText.text = buildUnitSpannable(mealBefore, "mmol/l", DimensionUtils.spToPx(context, 6f).toInt())
        }
    }
}
