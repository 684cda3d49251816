/*
 * Binds uric-acid plan rows with interval, custom-month value and count, and showCustomMonth
 * chooses whether the frequency view or the custom-month layout is visible.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode

class SugarControlPlanTableUricAcidAdapter: BaseQuickAdapter<ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean, BaseViewHolder>(R.layout.item_sugar_control_plan_table_uric_acid) {
    /**
     * Read on each bind, so rows already on screen change only after a notify call.
     */
    var showCustomMonth: Boolean = false
    override fun convert(holder: BaseViewHolder, bean: ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean) {
        if (showCustomMonth){
            // In custom-month mode the month layout is shown and tv_frequency is hidden, and a
            // blank intervalMonth is shown as 1.
            holder.setGone(R.id.cus_month_layout,false)
            holder.setGone(R.id.tv_frequency,true)
            holder.setText(R.id.tv_frequency,bean.interval)
            holder.setText(R.id.tv_cus_month,bean.intervalMonth.ifEmpty { "1" })
        }else{
            holder.setGone(R.id.cus_month_layout,true)
            holder.setGone(R.id.tv_frequency,false)
            holder.setText(R.id.tv_frequency,bean.interval)
            // Clearing the month text here keeps a recycled row from showing a month left over
            // from custom mode.
            holder.setText(R.id.tv_cus_month,"")
        }
        holder.setText(R.id.tv_count,bean.count)
    }
}
