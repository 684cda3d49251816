/*
 * Draws one row of a weekly sport plan table. It takes either of two plan-detail item classes and
 * writes date, duration, calories and glucose drop with fixed unit suffixes.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode

class SugarControlPlanTableSportDemoAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sugar_control_plan_table_sport_demo){

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Intensity builds its duration from a minute count, while LwoSport shows its sportTime
        // text as is. An item of any other class sets nothing and keeps the recycled row's text.
        when (item) {
            is SportsDrawUpPlanDetailsMode.PlanIntensity.Intensity -> {
                holder.setText(R.id.tv_date,item.week)
                holder.setText(R.id.tv_duration,item.sportMinutes.toString()+" 分钟")
                holder.setText(R.id.tv_consume_kcl,item.expendCalorie.toString()+" 千卡")
                holder.setText(R.id.tv_consume_sugar,item.expendSugar.toString()+" mmol/L")
            }
            is SportsDrawUpPlanDetailsMode.LwoPlanIntensity.LwoSport -> {
                holder.setText(R.id.tv_date,item.weekDay)
                holder.setText(R.id.tv_duration,item.sportTime)
                holder.setText(R.id.tv_consume_kcl,item.expend.toString()+" 千卡")
                holder.setText(R.id.tv_consume_sugar,item.expendSugar.toString()+" mmol/L")
            }
        }
    }
}
