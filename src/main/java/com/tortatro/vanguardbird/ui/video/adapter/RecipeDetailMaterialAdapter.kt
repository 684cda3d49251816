/*
 * Renders one recipe ingredient through data binding. The item is handed to the binding and
 * applied at once, and the ingredient name and amount are coloured green when foodId is positive
 * and black otherwise. The dashed separator is hidden on the last row of the adapter's data and
 * shown on every other row.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRecipeDetailMaterialDataBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailMaterial

class RecipeDetailMaterialAdapter : BaseQuickAdapter<RecipeDetailMaterial,
        BaseDataBindingHolder<ItemRecipeDetailMaterialDataBinding>>(R.layout.item_recipe_detail_material_data) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecipeDetailMaterialDataBinding>, item: RecipeDetailMaterial) {
        holder.dataBinding?.let { binding ->
            binding.setRecipeDetailMaterial(item)
            // Applies the bound values within this convert call instead of on a later frame,
            // before the colours and separator are set by hand.
            binding.executePendingBindings()
            // A foodId of 0 or below takes the black branch; only positive ids are shown in green.
            if (item.foodId > 0) {
                binding.tvFoodName.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                binding.tvConsumption.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            } else {
                binding.tvFoodName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvConsumption.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // The size of the data list is used rather than a count that could include extra rows.
            // For example, with 4 ingredients only position 3 hides its dashed line.
            val itemCount = this@RecipeDetailMaterialAdapter.data.size

            // For an empty list the dash line's visibility is not changed.
            if (itemCount > 0) {
                if (holder.getAdapterPosition() == itemCount - 1) {
                    binding.dashLine.visibility = View.GONE
                } else {
                    binding.dashLine.visibility = View.VISIBLE
                }
            }


        }
    }
}
