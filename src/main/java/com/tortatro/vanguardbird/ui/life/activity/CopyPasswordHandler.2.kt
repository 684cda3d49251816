package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordHandler(private val activity: SmallTargetDetailActivty): (CopyPasswordContentBean) -> Unit {
    override fun invoke(data: CopyPasswordContentBean) {
        // shareType is set by ShareTypeSelectHandler. 101 shows the token in a dialog, 102 sends
        // it by SMS, and other values are ignored.
        when (activity.shareType) {
            101 -> {
                activity.showTextDialog(data.token)
            }

            102 -> {
                SharedUtil.sendSms(
                    activity,
                    data.token,
                    ""
                )
            }
            else -> {

            }
        }
    }
}
