/*
 * Fills a search-result header from one SearchResultFood, with a recipe section and a food card
 * that can each be shown or hidden. The constructor inflates the layout directly into this
 * ConstraintLayout. setFoodData decides each group's visibility from the data, then fills the food
 * card and hides any label whose value is zero or empty, so missing values disappear rather than
 * showing blank.
 */
package com.tortatro.vanguardbird.widget.life

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.image.ImageLoader
import app.util.DensityUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderSearchResultFoodBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultFood

class SearchResultFoodHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: HeaderSearchResultFoodBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_search_result_food,
            this,
            true
        )
    }

    fun setFoodData(resultFood: SearchResultFood) {
        //食谱
        binding.groupRecipe.visibility =
            if (resultFood.feedRecipeList.results.isNotEmpty()) View.VISIBLE else View.GONE
        //食物
        val hasFood = resultFood.foodId > 0
        // The food card needs a positive foodId; with foodId 0 or below, both the food and effect
        // groups are hidden and the food text views keep whatever they showed before.
        binding.groupFood.visibility = if (hasFood) View.VISIBLE else View.GONE
        binding.groupEffect.visibility = if (hasFood) View.VISIBLE else View.GONE
        if (hasFood) {
            ImageLoader.loadImage(
                context,
                resultFood.foodPhoto,
                binding.ivFoodPic,
                R.drawable.ic_default,
                R.drawable.ic_default,
                DensityUtils.dp2px(this, 5)
            )
            binding.tvFoodName.text = resultFood.foodName
            val gi =
                if (resultFood.glycemicIndex > 0) resultFood.glycemicIndex.toString() else " —"
            binding.tvGi.text = String.format("GI:%s", gi)
            // The %.1f pattern needs a floating-point carbohydrate and %d needs an integral
            // calorie, otherwise String.format throws; a carbohydrate of 12.34 becomes
            // "碳水:12.3g(100g)".
            binding.tvCarbonwater.text = String.format("碳水:%.1fg(100g)",resultFood.carbohydrate)
            binding.tvCalories.text = String.format("热能:%dg(100g)",resultFood.calorie)
            binding.tvClassify.text = String.format("分类:%s",resultFood.secondCategoryName)
            binding.tvEffect.text = resultFood.description
            binding.tvGi.visibility = if (resultFood.glycemicIndex > 0) View.VISIBLE else View.GONE
            binding.tvCarbonwater.visibility =
                if (resultFood.carbohydrate > 0) View.VISIBLE else View.GONE
            binding.tvCalories.visibility =
                if (resultFood.calorie > 0) View.VISIBLE else View.GONE
            binding.tvClassify.visibility =
                if (resultFood.secondCategoryName.isNotEmpty()) View.VISIBLE else View.GONE
            // This replaces the hasFood value set above: with foodId 12 and an empty description,
            // the effect group ends up hidden.
            binding.groupEffect.visibility =
                if (resultFood.description.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

}
