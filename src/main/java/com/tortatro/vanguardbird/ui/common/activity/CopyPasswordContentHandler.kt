/*
 * Acts on a copy-password result according to the activity's pendingRequestCode.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

class CopyPasswordContentHandler(private val activity: WebShellActivity) : (CopyPasswordContentBean) -> Unit {
    override fun invoke(bean: CopyPasswordContentBean) {
        // 101 shows the token in a dialog and 102 passes it to an SMS; 0 and any other code do
        // nothing.
        when (activity.pendingRequestCode) {
            101 -> {
                activity.showTextDialog(bean.token)
            }

            102 -> {
                SharedUtil.sendSms(activity, bean.token, "")
            }

        }
    }
}
