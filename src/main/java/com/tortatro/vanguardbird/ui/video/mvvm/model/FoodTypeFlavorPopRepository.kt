/*
 * Wraps four read-only endpoints for recipe publishing: the category, taste and suitable-crowd
 * lists, plus a lookup of one recipe's details. Each suspend function builds an RxHttp GET, waits
 * for it with await and returns the server's BaseResponse envelope unchanged, so checking the
 * status and unwrapping the data is left to the caller. The class holds no state, so its calls can
 * run in any order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodFlavorList
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodSuitablePopList
import com.tortatro.vanguardbird.ui.video.mvvm.database.FoodTypeList
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailData
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Only getRecipeDetailData takes input, and its feed_id is sent as a query parameter.
 */
class FoodTypeFlavorPopRepository {

    /**
     * 获取食物类别列表
     */
    suspend fun getFoodTypeList(): BaseResponse<FoodTypeList> =
        RxHttp.get(
            "media/release/recipe/category"
        )
            .toAwait<BaseResponse<FoodTypeList>>()
            .await()

    /**
     * 获取口味列表
     */
    suspend fun getFoodFlavorList(): BaseResponse<FoodFlavorList> =
        RxHttp.get(
            "media/release/recipe/taste"
        )
            .toAwait<BaseResponse<FoodFlavorList>>()
            .await()

    /**
     * 获取食材适用人群列表
     */
    suspend fun getFoodSuitablePop(): BaseResponse<FoodSuitablePopList> =
        RxHttp.get(
            "media/release/recipe/suits/crowd"
        )
            .toAwait<BaseResponse<FoodSuitablePopList>>()
            .await()

    /**
     * 获取食谱详情
     */
    suspend fun getRecipeDetailData(feed_id: Int): BaseResponse<RecipeDetailData> =
        RxHttp.get("feed/food/recipe/detail")
            .add("feed_id",feed_id)
            .toAwait<BaseResponse<RecipeDetailData>>()
            .await()
}
