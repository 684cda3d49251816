/*
 * Shows one indicator of two case files side by side. The title comes first, then the left and
 * right values with their unit. Each value is then coloured so that the larger positive side
 * stands out in colorRedE40015 and every other side uses color3. A value of zero or below counts
 * as missing and is shown as the dash placeholder instead of a number.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileIndexCompareBean

class CaseIndexCompareAdapter :
    BaseQuickAdapter<CaseFileIndexCompareBean, BaseViewHolder>(R.layout.item_case_index_compare) {

    override fun convert(holder: BaseViewHolder, item: CaseFileIndexCompareBean) {
        holder.setText(R.id.tv_title, item.title)
        // A value of zero or below is treated as absent, so it prints the placeholder and its unit
        // is dropped. For example, value_left 0 with unit kg shows "- -", not "0 kg".
        if (item.value_left <= 0) {
            holder.setText(R.id.tv_left_value, "- -")
        } else {
            holder.setText(R.id.tv_left_value, "${item.value_left} ${item.unit}")
        }
        if (item.value_right <= 0) {
            holder.setText(R.id.tv_right_value, "- -")
        } else {
            holder.setText(R.id.tv_right_value, "${item.value_right} ${item.unit}")
        }
        // Colour is chosen from four cases. If both values are positive, the larger is red and
        // equal values both stay color3. If only one side is positive, that side is red. If
        // neither is positive, both are color3. Every branch sets both views, which overwrites
        // colours left from a recycled row.
        if (item.value_left > 0 && item.value_right > 0) {
            if (item.value_left == item.value_right) {
                holder.setTextColor(
                    R.id.tv_left_value,
                    ContextCompat.getColor(context, R.color.color3)
                )
                holder.setTextColor(
                    R.id.tv_right_value,
                    ContextCompat.getColor(context, R.color.color3)
                )
            } else if (item.value_left.toFloat() > item.value_right.toFloat()) {
                // The comparison is made on Float copies of the values. For example, left 7 and
                // right 3 reaches this branch, so the left text is red and the right is color3.
                holder.setTextColor(
                    R.id.tv_left_value,
                    ContextCompat.getColor(context, R.color.colorRedE40015)
                )
                holder.setTextColor(
                    R.id.tv_right_value,
                    ContextCompat.getColor(context, R.color.color3)
                )
            } else {
                holder.setTextColor(
                    R.id.tv_left_value,
                    ContextCompat.getColor(context, R.color.color3)
                )
                holder.setTextColor(
                    R.id.tv_right_value,
                    ContextCompat.getColor(context, R.color.colorRedE40015)
                )
            }
        } else if (item.value_left > 0 && item.value_right <= 0) {
            // Only the left value is present here, so it is highlighted even though there is
            // nothing to compare it with.
            holder.setTextColor(
                R.id.tv_left_value,
                ContextCompat.getColor(context, R.color.colorRedE40015)
            )
            holder.setTextColor(
                R.id.tv_right_value,
                ContextCompat.getColor(context, R.color.color3)
            )
        } else if (item.value_left <= 0 && item.value_right > 0) {
            holder.setTextColor(
                R.id.tv_left_value,
                ContextCompat.getColor(context, R.color.color3)
            )
            holder.setTextColor(
                R.id.tv_right_value,
                ContextCompat.getColor(context, R.color.colorRedE40015)
            )
        } else {
            // This is reached when both values are zero or below, so both placeholders stay in the
            // neutral colour.
            holder.setTextColor(
                R.id.tv_left_value,
                ContextCompat.getColor(context, R.color.color3)
            )
            holder.setTextColor(
                R.id.tv_right_value,
                ContextCompat.getColor(context, R.color.color3)
            )
        }
    }
}
