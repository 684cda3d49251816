/*
 * Builds a bottom-sliding dialog that lists the food tags found in a diet photo, one row per tag.
 * The Builder inflates the layout, hands the tag list to a FoodTagAdapter and sends clicks on each
 * row's weight button to DietImageFoodItemChildClick, which receives this builder and the
 * activity. The adapter formats each tag's nutrients and rise-glucose value whenever a row is
 * bound. After a tag object is edited in place, notifying the adapter redraws its row from the new
 * values.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietImageFoodListBinding
import com.tortatro.vanguardbird.databinding.ItemDietImageFoodListBinding
import app.health.dialog.DietImageFoodItemChildClick
import ui.helper.AnimStyles

/**
 * Description  饮食图片中的食物列表弹窗
 */
class DietImageFoodListDialog {
    /**
     * Takes the tags and the hosting activity at construction. foodTagAdapter is public, and
     * FoodWeightChangeCallback reads it to refresh an edited row.
     */
    class Builder(foodTags:List<TagModel>, activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        val foodTagAdapter by lazy { FoodTagAdapter() }
        private lateinit var binding: DialogDietImageFoodListBinding
        init {
            // Inflates against a throwaway FrameLayout without attaching to it, so the root's
            // layout params resolve but the view is still free to pass to setContentView.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_diet_image_food_list,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM_ANIM_STYLE)
            binding.recyclerView.adapter = foodTagAdapter
            foodTagAdapter.setList(foodTags)
            // Only views registered here trigger the item child click listener, and the food
            // weight button is the only one registered.
            foodTagAdapter.addChildClickViewIds(R.id.btn_food_weight)
            foodTagAdapter.setOnItemChildClickListener(DietImageFoodItemChildClick(this, activity))
        }
    }
    class FoodTagAdapter : BaseQuickAdapter<TagModel, BaseDataBindingHolder<ItemDietImageFoodListBinding>>(R.layout.item_diet_image_food_list) {
        /**
         * Runs for each bound row. Every field is rewritten each time because recycled holders
         * still carry the previous row's text, colors and background.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemDietImageFoodListBinding>, item: TagModel) {
            val binding = holder.dataBinding
            binding?.let {
                it.foodNameText.text = item.tagName
                // An empty nutrient string shows "--", and a non-empty one that does not parse
                // shows as 0. For example, carbohydrate "12.34" gives "碳水: 12.3g" and calorie
                // "123.6" gives "124kcal".
                it.carbohydratesText.text = if(item.carbohydrate.isNotEmpty()) String.format("碳水: %.1fg", item.carbohydrate.toFloatOrNull() ?: 0f) else String.format("碳水: -- ")
                val calorie = if(item.calorie.isNotEmpty()) "%.0fkcal".format(item.calorie.toFloatOrNull() ?: 0f) else "--"
                val fats = if(item.fat.isNotEmpty()) "%.1fg".format(item.fat.toFloatOrNull() ?: 0f) else "--"
                val protein = if(item.protein.isNotEmpty()) "%.1fg".format(item.protein.toFloatOrNull() ?: 0f) else "--"
                it.foodInfoText.text = String.format("热量: %s  脂肪: %s  蛋白质: %s", calorie, fats, protein)
                it.weightButton.text = "${item.consumption}"
                it.riseGlucoseText.text = String.format("%.1f", item.riseGlucose)
                // 升糖超过 5 时用红色标出
                if(item.riseGlucose > 5) {
                    it.riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                    // density * 5 turns 5 dp into pixels, for example 15 px at density 3.
                    drawable.cornerRadius = context.resources.displayMetrics.density * 5
                    it.riseGlucoseText.background = drawable
                    it.riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_red), null, null, null)
                } else {
                    it.riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                    drawable.cornerRadius = context.resources.displayMetrics.density * 5
                    it.riseGlucoseText.background = drawable
                    it.riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_green), null, null, null)
                }
            }
        }
    }
}
