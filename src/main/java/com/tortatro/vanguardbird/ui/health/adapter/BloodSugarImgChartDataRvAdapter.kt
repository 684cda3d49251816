package com.tortatro.vanguardbird.ui.health.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarImgchartDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem

class BloodSugarImgChartDataRvAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_blood_sugar_imgchart_data
) {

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

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemBloodSugarImgchartDataBinding>).apply {
            val t: BloodSugarChartDataItem = item as BloodSugarChartDataItem
            dataBinding?.run {
                itemBean= t
                t.beforeDawn.status.let {
                    setStatusTextColor(it, tvMorning)
                }
                t.beforeBreakfast.status.let {
                    setStatusTextColor(it, tvBreakfastStart)
                }
                t.afterBreakfast.status.let {
                    setStatusTextColor(it, tvBreakfastEnd)
                }
                t.beforeLunch.status.let {
                    setStatusTextColor(it, tvLunchStart)
                }
                t.afterLunch.status.let {
                    setStatusTextColor(it, tvLunchEnd)
                }
                t.beforeDinner.status.let {
                    setStatusTextColor(it, tvDinnerStart)
                }
                t.afterDinner.status.let {
                    setStatusTextColor(it, tvDinnerEnd)
                }
                t.beforeSleep.status.let {
                    setStatusTextColor(it, tvBedtime)
                }
                executePendingBindings()
            }
        }

    }
}
