/*
 * Handles a failed invite passphrase check by passing the error's errorMsg to the fragment's
 * showCenterToast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description : 描述(该类的功能、主要用法) 口令验证失败函数
 * @path : com.tortatro.vanguardbird.ui.health.fragment.TokenUserInfoErrorHandler
 */
class TokenUserInfoErrorHandler(private val fragment: HealthNoFamilyInviteFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}
