/*
 * Draws one weekday row of a time-slot chart. Each item is cast to
 * SugarControlPeriodChartMedicineModel, and its eight slots, from before dawn to before sleep,
 * each get a filled or an empty icon. The row's views come from the data-binding holder. When it
 * has no binding, run is skipped and the row keeps whatever it showed before.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemSugerControlGenerateChartBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel

class SugerControlMedicateChartAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.item_suger_control_generate_chart) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        (holder as BaseDataBindingHolder<*>).dataBinding?.run {
            val dataItem = item as SugarControlPeriodChartMedicineModel
            val bind = this as ItemSugerControlGenerateChartBinding
            bind.weekText.text = dataItem.weekDay
            // A slot counts as filled when its value is non-empty. For example, an empty
            // beforeDawn gives ic_remind_table_null, and any content gives ic_remind_table_elect.
            bind.beforeIcon.setImageResource(getStatusIconRes(dataItem.beforeDawn.isNotEmpty()))
            bind.breakfastStartIcon.setImageResource(getStatusIconRes(dataItem.beforeBreakfast.isNotEmpty()))
            bind.breakfastEndIcon.setImageResource(getStatusIconRes(dataItem.afterBreakfast.isNotEmpty()))
            bind.lunchStartIcon.setImageResource(getStatusIconRes(dataItem.beforeLunch.isNotEmpty()))
            bind.lunchEndIcon.setImageResource(getStatusIconRes(dataItem.afterLunch.isNotEmpty()))
            bind.dinnerStartIcon.setImageResource(getStatusIconRes(dataItem.beforeDinner.isNotEmpty()))
            bind.dinnerEndIcon.setImageResource(getStatusIconRes(dataItem.afterDinner.isNotEmpty()))
            bind.bedtimeIcon.setImageResource(getStatusIconRes(dataItem.beforeSleep.isNotEmpty()))
        }

    }

    /**
     * Holds the single mapping from a slot's filled flag to its drawable, so all eight slots stay
     * consistent.
     */
    fun getStatusIconRes(status: Boolean): Int {
        return if (status)
            R.drawable.ic_remind_table_elect
        else
            R.drawable.ic_remind_table_null
    }
}
