/*
 * Binds TagModel items to item_diet_edit_food_tag rows: the name, a GI and calorie line, a
 * carbohydrate/fat/protein line, and the weight. Each numeric string falls back to "—" when empty,
 * and nothing is stored between binds.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietEditFoodTagBinding
import java.util.Locale

class DietEditFoodTagAdapter :
    BaseQuickAdapter<TagModel, BaseDataBindingHolder<ItemDietEditFoodTagBinding>>(R.layout.item_diet_edit_food_tag) {
    override fun convert(holder: BaseDataBindingHolder<ItemDietEditFoodTagBinding>, item: TagModel) {
        holder.dataBinding?.run {
            foodNameText.text = item.tagName
            foodGiText.text = StringBuffer().run {
                append("GI: ")
                append(if (item.glycemicIndex.isEmpty()) "—" else item.glycemicIndex)
                append("  热量: ")
                // A non-empty calorie is parsed and rounded to whole kcal, so "249.6" gives
                // "250kcal"; unparseable text such as "abc" gives "0kcal", not "—".
                append(
                    item.calorie.ifEmpty { null }?.let { "%.0fkcal".format(it.toFloatOrNull() ?: 0F) } ?: "—"
                )
                toString()
            }
            foodInfoText.text = StringBuffer().run {
                append("碳水: ")
                append(
                    item.carbohydrate.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "—")
                append("  脂肪: ")
                append(
                    item.fat.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "—")
                append("  蛋白质: ")
                append(item.protein.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "—")
                toString()
            }
            // consumption goes through %d, so it must be an integer type; 200 shows "200 g".
            foodWeightText.text =
                String.format(Locale.getDefault(), "%d g", item.consumption)
        }
    }
}
