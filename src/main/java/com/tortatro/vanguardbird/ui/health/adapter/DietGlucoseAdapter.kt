/*
 * Binds a diet record's glucose readings into rows, one line of meal type, meal time and value in
 * mmol/L plus an optional status line, with text sizes that depend on which screen hosts the list.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietGlucoseValueDatabase as DietHistoryGlucose

class DietGlucoseAdapter(imageArray: MutableList<DietHistoryGlucose>) :
    BaseQuickAdapter<DietHistoryGlucose, BaseViewHolder>(
        R.layout.item_diet_history_record_glucose,
        imageArray
    ) {

    override fun convert(holder: BaseViewHolder, item: DietHistoryGlucose) {
        // The preview activity gets larger text (15 and 9) than any other host (10 and 8), and
        // both sizes are set on every bind so recycled rows never keep the other host's size.
        when (context) {
            is PicturesPreview2Activity -> {
                holder.getView<TextView>(R.id.tv_blood_value).textSize = 15f
                holder.getView<TextView>(R.id.tv_blood_state).textSize = 9f
            }

            else -> {
                holder.getView<TextView>(R.id.tv_blood_value).textSize = 10f
                holder.getView<TextView>(R.id.tv_blood_state).textSize = 8f
            }
        }

        // For example, mealType Breakfast, mealTime 08:00 and glucoseValue 5.6 give "Breakfast
        // 08:00  5.6mmol/L", with two spaces between fields.
        val s = String.format(
            "%s  %s  %smmol/L",
            item.mealType,
            item.mealTime,
            item.glucoseValue
        )

        holder.setText(R.id.tv_blood_value, s)
        holder.setText(R.id.tv_blood_state, item.glucoseStatus)
        // The status line is removed from layout when glucoseStatus is null or empty, and shown
        // again when a later item has one.
        holder.setGone(R.id.tv_blood_state, TextUtils.isEmpty(item.glucoseStatus))
    }
}
