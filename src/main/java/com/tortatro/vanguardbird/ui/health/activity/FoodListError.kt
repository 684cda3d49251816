/*
 * Shows the error message of a failed food-list load in the activity's text dialog.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 食物列表加载失败回调处理器
 */
class FoodListError(private val activity: DietRecordsPublishActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showTextDialog(content = exception.errorMsg)
    }
}
