/*
 * Routes a received token by the activity's pendingAction, read at the moment the token arrives
 * rather than when the request was made.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * 密码Token处理器
 *
 * 功能说明：
 * 1. 根据操作类型处理Token
 * 2. 显示文本对话框或发送短信
 */
class PasswordTokenHandler(
    private val activity: VideoDetailsHomePageActivity
) : (CopyPasswordContentBean) -> Unit {
    
    override fun invoke(it: CopyPasswordContentBean) {
        // 101 opens showTextDialog with the token, 102 calls SharedUtil.sendSms with it and an
        // empty third argument, and any other value ignores the token.
        when (activity.pendingAction) {
            101 -> activity.showTextDialog(it.token)
            102 -> SharedUtil.sendSms(
                activity,
                it.token,
                ""
            )
        }
    }
}
