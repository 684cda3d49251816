/*
 * Binds one sport-plan row with the weekday, the sport time and the energy expended, followed by a
 * kilocalorie unit.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportDataBean

class SugarControlPlanTableSportAdapter: BaseQuickAdapter<SportDataBean,BaseViewHolder>(R.layout.item_sugar_control_plan_table_sport) {
    override fun convert(holder: BaseViewHolder, item: SportDataBean) {
        holder.setText(R.id.tv_date,item.weekDay)
        holder.setText(R.id.tv_aerobic,item.sportTime)
        // The unit is appended to whatever expend holds, so an empty value still shows the unit.
        holder.setText(R.id.tv_consume,"${item.expend} 千卡")
    }
}
