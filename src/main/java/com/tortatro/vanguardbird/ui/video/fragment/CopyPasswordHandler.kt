/*
 * Acts on fetched copy-password content according to the fragment's pendingAction: 101 shows the
 * token in a text dialog, 102 passes it to SharedUtil.sendSms with an empty third argument, and
 * any other value does nothing.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordHandler(private val fragment: VideoHomeFollowFragment) :
    (CopyPasswordContentBean) -> Unit {
    override fun invoke(data: CopyPasswordContentBean) {
        when (fragment.pendingAction) {
            101 -> {
                fragment.showTextDialog(data.token)
            }

            102 -> {
                SharedUtil.sendSms(fragment.mActivity, data.token, "")
            }
        }
    }
}
