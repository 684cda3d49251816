/*
 * Draws a weekly table in which each row is one SugarControlPeriodChartModel, showing its weekday
 * label and eight icons for the measuring slots from before dawn to before sleep. getStatusIcon
 * turns each boolean flag into either a marked or an empty drawable. setSpecifyCheck rewrites one
 * row's flags in place so that at most one slot or meal pair stays set, then redraws only that
 * row. The icons always reflect the model flags at bind time, so flags changed elsewhere show only
 * after a notify call.
 */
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
     * A true flag gives the marked drawable and a false flag gives the empty one.
     */
    fun getStatusIcon(item: Boolean): Int =
        if (item) R.drawable.ic_remind_table_elect else R.drawable.ic_remind_table_null

    /**
     * 自定义计划：第 [position] 行只勾选 [index] 所指的时段（0 凌晨，1 早餐前后，3 午餐前后，5 晚餐前后，
     * 7 睡前），其他值（如 8）清空该行
     */
    fun setSpecifyCheck(index: Int, position: Int) {
        // A position outside the data returns without changing anything.
        val model = getItemOrNull(position) ?: return
        model.beforeDawn = index == 0
        // Meals are set as pairs, so 1, 3 and 5 each set both flags of one meal, while 2, 4 and 6
        // match no flag and clear the row just like 8; for example, setSpecifyCheck(3, 2) leaves
        // row 2 with only beforeLunch and afterLunch true.
        model.beforeBreakfast = index == 1
        model.afterBreakfast = index == 1
        model.beforeLunch = index == 3
        model.afterLunch = index == 3
        model.beforeDinner = index == 5
        model.afterDinner = index == 5
        model.beforeSleep = index == 7
        // The model was changed in place, so only this row needs to be redrawn.
        notifyItemChanged(position)
    }
}
