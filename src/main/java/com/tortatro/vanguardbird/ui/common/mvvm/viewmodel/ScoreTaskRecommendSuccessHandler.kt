/*
 * Adapts a callback for RewardTaskRecommendDatabase results into a function object that passes
 * each result through unchanged.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

class ScoreTaskRecommendSuccessHandler(
    private val onSuccess: (RewardTaskRecommendDatabase) -> Unit
) : (RewardTaskRecommendDatabase) -> Unit {
    override operator fun invoke(it: RewardTaskRecommendDatabase) {
        onSuccess(it)
    }
}
