/*
 * Binds one BloodSugarChartDataItem per row through data binding, then colors eight reading labels
 * by status. Each slot of the item, from beforeDawn to beforeSleep, carries its own status and has
 * its own text view, and each pair goes through setStatusTextColor. executePendingBindings runs
 * last, so the bound values are written to the views during this bind rather than on a later
 * frame.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarImgchartDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem

class BloodSugarImgChartDataRvAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarImgchartDataBinding>>(
    R.layout.item_blood_sugar_imgchart_data
) {

    /**
     * Maps a status code to a text color. 2 gives colorFE1616, 3 gives color00A0E9, and every
     * other value, including 0 or a negative, gives colorTextBlack. For example, status 3 resolves
     * color00A0E9 through the adapter's context.
     */
    fun setStatusTextColor(status: Int, textView: AppCompatTextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                when (status) {
                    2 -> R.color.colorFE1616
                    3 -> R.color.color00A0E9
                    else -> R.color.colorTextBlack
                }
            )
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarImgchartDataBinding>, item: Any) {
        holder.apply {
            val t: BloodSugarChartDataItem = item as BloodSugarChartDataItem
            // dataBinding can be null, and in that case the row is neither bound nor colored.
            dataBinding?.run {
                setChartItem(t)
                t.beforeDawn.status.let {
                    setStatusTextColor(it, beforeDawnText)
                }
                t.beforeBreakfast.status.let {
                    setStatusTextColor(it, beforeBreakfastText)
                }
                t.afterBreakfast.status.let {
                    setStatusTextColor(it, afterBreakfastText)
                }
                t.beforeLunch.status.let {
                    setStatusTextColor(it, beforeLunchText)
                }
                t.afterLunch.status.let {
                    setStatusTextColor(it, afterLunchText)
                }
                t.beforeDinner.status.let {
                    setStatusTextColor(it, beforeDinnerText)
                }
                t.afterDinner.status.let {
                    setStatusTextColor(it, afterDinnerText)
                }
                t.beforeSleep.status.let {
                    setStatusTextColor(it, beforeSleepText)
                }
                executePendingBindings()
            }
        }

    }
}
