/*
 * Reacts to fetched password content using the share action the fragment stored before the
 * request, either showing the token in a text dialog or passing it to SMS.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordContentHandler(
    private val fragment: UserVideoDynamicFragment
): (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        // ShareTypeClickHandler sets this field before the request; any other value, including the
        // initial 0, leaves the token unused.
        when (fragment.pendingShareAction) {
            101 -> {
                fragment.showTextDialog(it.token)
            }
            102 -> {
                SharedUtil.sendSms(fragment.mActivity, it.token,"")
            }
        }
    }
}
