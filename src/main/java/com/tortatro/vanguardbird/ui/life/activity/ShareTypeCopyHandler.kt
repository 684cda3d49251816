/*
 * Acts on password content for LifeDetailActivity by the share type chosen earlier: the copy type
 * shows the token in a text dialog, the SMS type hands it to SharedUtil.sendSms, and any other
 * type does nothing.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil

internal class ShareTypeCopyHandler(
    private val shareType: Int,
    private val activity: LifeDetailActivity
) : (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        if (shareType == ShareType.SHARE_COPY_PASSWORD.type){//复制口令
            activity.showTextDialog(it.token)
        }
        
        if (shareType == ShareType.SHARE_SEND_SMS.type){//短信分享
            SharedUtil.sendSms(activity,it.token,"")
        }
    }
}
