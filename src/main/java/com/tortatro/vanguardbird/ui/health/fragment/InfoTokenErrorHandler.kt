/*
 * Handles an AppException by clearing the fragment's WeChat text field and then showing the
 * exception's message as a centred toast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class InfoTokenErrorHandler(private val fragment: FamilyAddGoWechatFragment) : (AppException) -> Unit {
    override fun invoke(t: AppException) {
        fragment.mDatabind.etWechat.text.clear()
        fragment.showCenterToast(t.errorMsg)
    }
}
