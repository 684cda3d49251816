/*
 * Puts the loaded strings into the guess-tag adapter and shows that list only when the adapter
 * holds at least one item.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.core.view.isVisible

/**
 * 食物列表加载成功回调处理器
 */
class FoodListLoaded(
    private val activity: DietRecordsPublishActivity
) : (List<String>) -> Unit {
    override fun invoke(data: List<String>) {
        activity.guessTagAdapter.setList(data)
        activity.mDatabind.rvGuessTag.isVisible = !activity.guessTagAdapter.data.isEmpty()
    }
}
