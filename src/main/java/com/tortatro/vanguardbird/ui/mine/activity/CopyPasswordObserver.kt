/*
 * Delivers a fetched copy-password token based on the activity's selectedShareType, which
 * ProxyOnClickSharedLambda stores just before the request.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordObserver(private val activity: PersonalHomePageActivity) :
    Function1<CopyPasswordContentBean, Unit> {
    override fun invoke(it: CopyPasswordContentBean) {
        // Code 101 shows the token in a text dialog and 102 sends it by SMS with an empty
        // recipient; any other value, including the initial 0, does nothing.
        when (activity.selectedShareType) {
            101 -> {
                activity.showTextDialog(it.token)
            }
            102 -> SharedUtil.sendSms(activity, it.token, "")
            else -> {
            }
        }
    }
}
