/*
 * Shows one recipe's ingredients, cooking steps and summary figures. initView binds the two
 * adapters to their lists and asks the view model to load the recipe for the id passed in the
 * intent. createObserver then fills the layout whenever recipeDetailLiveData emits, and shows a
 * toast on failure.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDetailRecipeMaterialStepsBinding
import com.tortatro.vanguardbird.ui.video.adapter.RecipeDetailCookStepAdapter
import com.tortatro.vanguardbird.ui.video.adapter.RecipeDetailMaterialAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.FoodTypeFlavorPopViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class RecipeDetailMaterialStepsActivity :
    BaseActivity<FoodTypeFlavorPopViewModel, ActivityDetailRecipeMaterialStepsBinding>() {
    private val mRecipeDetailMaterialAdapter by lazy { RecipeDetailMaterialAdapter() }
    private val mRecipeDetailCookStepAdapter by lazy { RecipeDetailCookStepAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // When the "feed_id" extra is absent, DEFAULT_INDEX (0) is used, and the request is still
        // sent with that id.
        val feedId = intent.getIntExtra("feed_id", DEFAULT_INDEX)
        // The second list shows the ingredients and the first list shows the steps.
        mDatabind.secondRecyclerView.adapter = mRecipeDetailMaterialAdapter
        mDatabind.firstRecyclerView.adapter = mRecipeDetailCookStepAdapter
        mViewModel.getRecipeDetailData(feedId)
    }
    
    override fun createObserver() {
        super.createObserver()
        mViewModel.recipeDetailLiveData.observe(this) { result ->
            handleActivityResult(result, { data ->
                mDatabind.setRecipeData(data)
                // "%.1f" rounds to one decimal place, so 12.34 becomes "约 12.3 g".
                mDatabind.secondTextView.text =
                    "约 %.1f g".format(data.amountCarbohydrate)
                mDatabind.titleView.text =
                    "约 %.1f kcal".format(data.amountCalorie)
                // Each tag view is hidden when its string is empty, so no blank tag is left
                // showing.
                mDatabind.tvRecipeType.visibility = if (data.recipeCategory.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mDatabind.tvRecipeFlavor.visibility = if (data.recipeTaste.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mDatabind.tvRecipePop.visibility = if (data.suitsCrowd.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Level tag image only for levels 1..8, otherwise clear it
                val shareImageId = if (data.level in 1..8) {
                    // A TypedArray must be recycled after use, so it is released as soon as the
                    // single id has been read.
                    resources.obtainTypedArray(R.array.talent_level_tag).let { levelTags ->
                        levelTags.getResourceId(data.level, 0).also { levelTags.recycle() }
                    }
                } else {
                    0
                }
                // A resource id of 0 clears the image.
                mDatabind.shareImageView.setImageResource(shareImageId)
                mDatabind.ratingBar.rating = data.recommendValue.toFloat()
                // Empty lists skip setList, so the adapter keeps whatever it showed before.
                if (data.foods.isNotEmpty()) {
                    mRecipeDetailMaterialAdapter.setList(data.foods)
                }
                if (data.steps.isNotEmpty()) {
                    mRecipeDetailCookStepAdapter.setList(data.steps)
                }
                
            }, { error ->
                showToast(error.errorMsg)
            })
        }
    }
    
    override fun getLayoutId(): Int = R.layout.activity_detail_recipe_material_steps
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
