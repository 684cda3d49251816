package com.tortatro.vanguardbird.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemSugerControlGenerateChartBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel

/**
 * 生成图表Adapter
 */
class SugerControlGenerateChartAdapter: BaseQuickAdapter<SugarControlPeriodChartModel,BaseDataBindingHolder<ItemSugerControlGenerateChartBinding>>(R.layout.item_suger_control_generate_chart) {
    override fun convert(holder: BaseDataBindingHolder<ItemSugerControlGenerateChartBinding>, model: SugarControlPeriodChartModel) {
        holder.dataBinding?.apply {
            weekText.text = model.weekDay

            // Sets the eight daily check-point icons in order, from before dawn to bedtime. Each
            // flag picks its own icon independently.
            beforeIcon.setImageResource(getStatusIcon(model.beforeDawn))
            breakfastStartIcon.setImageResource(getStatusIcon(model.beforeBreakfast))
            breakfastEndIcon.setImageResource(getStatusIcon(model.afterBreakfast))
            lunchStartIcon.setImageResource(getStatusIcon(model.beforeLunch))
            lunchEndIcon.setImageResource(getStatusIcon(model.afterLunch))
            dinnerStartIcon.setImageResource(getStatusIcon(model.beforeDinner))
            dinnerEndIcon.setImageResource(getStatusIcon(model.afterDinner))
            bedtimeIcon.setImageResource(getStatusIcon(model.beforeSleep))
        }
    }

    /**
     * true maps to ic_remind_table_elect and false maps to ic_remind_table_null, with no third
     * state.
     */
    fun getStatusIcon(item: Boolean): Int =
        if (item) R.drawable.ic_remind_table_elect else R.drawable.ic_remind_table_null
}
