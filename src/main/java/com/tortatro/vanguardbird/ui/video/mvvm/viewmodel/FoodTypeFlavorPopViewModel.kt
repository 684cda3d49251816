/*
 * Loads the food type, flavour and suitable-group lists and a recipe's details. Each of the four
 * methods passes one repository call to requestWithState with a dedicated MutableLiveData of
 * Result2, so every result arrives on its own stream and the calls can run in any order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodFlavorList
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodSuitablePopList
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodTypeList
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData
import com.tortatro.vanguardbird.ui.video.mvvm.model.FoodTypeFlavorPopRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState

class FoodTypeFlavorPopViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is created on the first of the four requests and reused after that.
     */
    private val foodRepository: FoodTypeFlavorPopRepository by lazy {
        FoodTypeFlavorPopRepository()
    }

    /**
     * Every LiveData here is a var, and swapping an instance detaches views already observing it.
     */
    var foodTypeListLiveData = MutableLiveData<Result2<FoodTypeList>>()

    /**
     * 获取食物类型列表
     */
    fun getFoodTypeList() {
        requestWithState({
            foodRepository.getFoodTypeList()
        },
            foodTypeListLiveData,
            true
        )
    }

    var foodFlavorListLiveData = MutableLiveData<Result2<FoodFlavorList>>()

    /**
     * 获取食物口味列表
     */
    fun getFoodFlavorList() {
        requestWithState({
            foodRepository.getFoodFlavorList()
        },
            foodFlavorListLiveData,
            true
        )
    }

    var foodSuitablePopListLiveData = MutableLiveData<Result2<FoodSuitablePopList>>()

    /**
     * 获取食物适合人群列表
     */
    fun getFoodSuitablePopList() {
        // The repository method getFoodSuitablePop feeds the suitable-group list LiveData.
        requestWithState({
            foodRepository.getFoodSuitablePop()
        },
            foodSuitablePopListLiveData,
            true
        )
    }

    var recipeDetailLiveData = MutableLiveData<Result2<RecipeDetailData>>()
    /**
     * 获取食谱详情
     */
    fun getRecipeDetailData(feedID: Int) {
        // The feedID is passed on unchanged, and the view model keeps no record of which recipe
        // was requested last.
        requestWithState({
            foodRepository.getRecipeDetailData(feedID)
        },
            recipeDetailLiveData,
            true
        )
    }

}
