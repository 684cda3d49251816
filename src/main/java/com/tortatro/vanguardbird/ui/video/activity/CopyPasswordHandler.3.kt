package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordHandler(private val activity: RecipePicDetailActivity) :
    (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        // 101 shows the token in a dialog, 102 sends it by SMS; any other action is ignored.
        when (activity.copyPasswordAction) {
            101 -> {
                activity.showTextDialog(it.token)
            }
            102 -> {
                SharedUtil.sendSms(activity, it.token, "")
            }
        }
    }
}
