/*
 * Handles a failed award-score request after a friend is added by passing the error's errorMsg to
 * the fragment's showCenterToast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description : 描述(该类的功能、主要用法) 添加好友失败
 * @path : com.tortatro.vanguardbird.ui.health.fragment.AwardScoreErrorHandler
 */
class AwardScoreErrorHandler(private val fragment: HealthNoFamilyInviteFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
