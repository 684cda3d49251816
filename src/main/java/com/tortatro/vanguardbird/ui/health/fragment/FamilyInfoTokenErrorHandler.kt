/*
 * Handles a failed family-invite token request by passing the error's errorMsg to the fragment's
 * showCenterToast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description : 描述(该类的功能、主要用法) 获取 token 失败函数
 * @path : com.tortatro.vanguardbird.ui.health.fragment.FamilyInfoTokenErrorHandler
 */
class FamilyInfoTokenErrorHandler(private val fragment: HealthNoFamilyInviteFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
