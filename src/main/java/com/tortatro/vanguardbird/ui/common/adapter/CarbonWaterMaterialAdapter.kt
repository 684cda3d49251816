/*
 * Binds each meal ingredient record into a diet material row, showing its name, its weight in
 * grams and a label for its kind.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietMaterialBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealFoodMaterialBase

class CarbonWaterMaterialAdapter :
    BaseQuickAdapter<MealFoodMaterialBase, BaseDataBindingHolder<ItemDietMaterialBinding>>(R.layout.item_diet_material) {

    override fun convert(holder: BaseDataBindingHolder<ItemDietMaterialBinding>, item: MealFoodMaterialBase) {
        val binding = holder.dataBinding
        item.let { data ->
            binding?.apply {
                nameText.text = data.ingredientName
                // %d needs an integral weight; a weight of 150 shows as 150g.
                weightText.text = String.format("%dg", data.weight)
                // Kinds 1 to 3 map to fixed labels; any other value clears the text.
                kindText.text = when(data.kind){
                    1->"原料"
                    2->"配料"
                    3->"调料"
                    else -> ""
                }
            }
        }

    }

}
