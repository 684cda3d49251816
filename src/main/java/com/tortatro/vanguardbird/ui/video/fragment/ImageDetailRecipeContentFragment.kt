/*
 * Shows one recipe's details from a RecipePicDetailBean taken from the fragment arguments under
 * the key "bean". initView copies each bean field into the bound views once. It hides a view or
 * group whenever its source text is empty or its number is not positive, so missing data leaves no
 * blank rows.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentImageDetailRecipeContentBinding
import com.tortatro.vanguardbird.ui.video.adapter.RecipePicDetailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean

class ImageDetailRecipeContentFragment: BaseFragment<BaseViewModel, FragmentImageDetailRecipeContentBinding>(){

    private var bean: RecipePicDetailBean = RecipePicDetailBean()

    private val recipePicDetailAdapter: RecipePicDetailAdapter by lazy { RecipePicDetailAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_detail_recipe_content

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key falls back to a default bean, so every later read has
        // an object.
        bean = arguments?.getParcelable<RecipePicDetailBean>("bean") ?: RecipePicDetailBean()
        mDatabind.rbRecommendIndex.rating = bean.recommendValue.toFloat()
        // The rating is set regardless, but the group shows only with a positive value and at
        // least one food.
        mDatabind.groupRecommendIndex.isVisible = bean.recommendValue > 0 && bean.foods.isNotEmpty()
        val buffer: StringBuffer = StringBuffer()
        // Each reading is added only when above zero; e.g. mealBefore 5.6 with mealAfter 0 gives
        // just the first text with its trailing space, and both zero leave the buffer empty so the
        // view is hidden.
        if (bean.mealBefore > 0 ) {
            buffer.append("餐前血糖:${bean.mealBefore}mmol/L ")
        }
        if (bean.mealAfter > 0) {
            buffer.append("餐后血糖:${bean.mealAfter}mmol/L")
        }
        mDatabind.tvBloodSugarValue.text = buffer
        mDatabind.tvBloodSugarValue.isVisible = buffer.isNotEmpty()
        mDatabind.tvRecipeCategory.text = bean.recipeCategory
        mDatabind.tvRecipeCategory.isVisible = bean.recipeCategory.isNotEmpty()
        mDatabind.tvRecipeTaste.text = bean.recipeTaste
        mDatabind.tvRecipeTaste.isVisible = bean.recipeTaste.isNotEmpty()
        mDatabind.tvSuitsCrowd.text = bean.suitsCrowd
        mDatabind.tvSuitsCrowd.isVisible = bean.suitsCrowd.isNotEmpty()
        mDatabind.rvFoodMaterial.adapter = recipePicDetailAdapter
        recipePicDetailAdapter.setList(bean.foods)
        mDatabind.groupFoodMaterial.isVisible = bean.foods.isNotEmpty()
        // %.1f rounds to one decimal, e.g. 12.34 becomes "约12.3g".
        mDatabind.tvCarbonContentValue.text = String.format("约%.1fg",bean.amountCarbohydrate)
        mDatabind.tvCaloriesValue.text = String.format("约%.1fkcal",bean.amountCalorie)
        // Only the carbohydrate amount decides this, so the calorie row hides with it even when
        // calories are positive.
        mDatabind.groupCarbonCalories.isVisible = bean.amountCarbohydrate > 0
    }

    override fun initListener() {
    }
}
