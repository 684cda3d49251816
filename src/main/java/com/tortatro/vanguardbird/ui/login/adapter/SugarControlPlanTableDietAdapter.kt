/*
 * Binds one row of the diet plan table, which shows a nutrient label chosen by item.type and the
 * breakfast, lunch, dinner and total values.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarDietPlanDetailsMode

class SugarControlPlanTableDietAdapter : BaseQuickAdapter<ControlSugarDietPlanDetailsMode.PlanDietDetailsBean.PlanDietList,BaseViewHolder>(R.layout.item_sugar_control_plan_table_diet) {
    override fun convert(
        holder: BaseViewHolder,
        item: ControlSugarDietPlanDetailsMode.PlanDietDetailsBean.PlanDietList
    ) {
        // Types 1 to 3 pick energy in kilocalories, carbohydrate in grams and protein in grams;
        // any other value shows fat in grams, and each label breaks onto two lines.
        when(item.type){
            1-> holder.setText(R.id.tv_type, "热量\n（千卡）")
            2-> holder.setText(R.id.tv_type, "碳水\n（克）")
            3-> holder.setText(R.id.tv_type, "蛋白质\n（克）")
            else-> holder.setText(R.id.tv_type, "脂肪\n（克）")
        }
        holder.setText(R.id.tv_breakfast,item.breakfast)
        // tv_launch is the view that holds the lunch value.
        holder.setText(R.id.tv_launch,item.lunch)
        holder.setText(R.id.tv_dinner,item.dinner)
        holder.setText(R.id.tv_sum,item.total)
    }
}
