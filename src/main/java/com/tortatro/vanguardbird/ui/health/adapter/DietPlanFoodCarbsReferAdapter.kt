/*
 * Binds carbohydrate reference rows, writing each bean's meal name and its carbohydrate, protein,
 * fat and calorie values as plain toString text, with no units or rounding.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietPlanCarbsReferBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.CarbsReferValueBean

/**
 * 饮食计划页-碳水参考值Adapter
 */
class DietPlanFoodCarbsReferAdapter() :
    BaseQuickAdapter<CarbsReferValueBean, BaseDataBindingHolder<ItemDietPlanCarbsReferBinding>>(R.layout.item_diet_plan_carbs_refer) {

    override fun convert(holder: BaseDataBindingHolder<ItemDietPlanCarbsReferBinding>, item: CarbsReferValueBean) {
        val bean = item
        holder.dataBinding?.let {
            // The view IDs do not follow the bean fields: the meal name goes to carbsValueText,
            // and the four values fill the next four text views in order.
            it.carbsValueText.text = bean.whichMeal
            it.carbsLabelText.text = bean.carbohydrate.toString()
            it.carbsTotalText.text = bean.protein.toString()
            it.carbsUnitText.text = bean.fat.toString()
            it.carbsNoteText.text = bean.calorie.toString()
        }


    }
}
