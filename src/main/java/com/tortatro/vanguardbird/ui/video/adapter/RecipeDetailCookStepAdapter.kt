/*
 * Renders one cooking step. The title "第N步" comes from the row's 1-based position, the step photo
 * is loaded only when its URL string is non-empty, and the description is put into an edit field.
 * Nothing is bound when the holder has no data binding.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRecipeDetailCookStepDataBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailCookStep
import app.image.glide.GlideImageLoader

class RecipeDetailCookStepAdapter : BaseQuickAdapter<RecipeDetailCookStep,
        BaseDataBindingHolder<ItemRecipeDetailCookStepDataBinding>>(R.layout.item_recipe_detail_cook_step_data) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecipeDetailCookStepDataBinding>, item: RecipeDetailCookStep) {
        holder.dataBinding?.let { binding ->
            val showTitle =  "第"+ (holder.adapterPosition + 1) + "步"
            binding.tvStepTitle.text = showTitle

            if (item.photo.isNotEmpty()) {
                GlideImageLoader.loadWithScaleType(
                    context, item.photo, binding.ivCookStepImg,
                    ImageView.ScaleType.CENTER_INSIDE
                )
            } else {
                // With an empty photo the image is cleared. Without this, a recycled row would
                // keep showing another step's picture.
                binding.ivCookStepImg.setImageDrawable(null)
            }
            binding.etCookStepDesc.setText(item.description)
        }
    }
}
