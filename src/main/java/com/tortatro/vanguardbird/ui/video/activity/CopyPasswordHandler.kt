package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * 文件名称: CopyPasswordHandler
 * 文件作用: [DiaryDetailActivity] 复制口令的成功回调函数
 */
class CopyPasswordHandler(private val hostActivity: DiaryDetailActivity) : (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        hostActivity.run {
            // pendingPosition decides what happens with the token: 101 shows it in a text dialog,
            // 102 puts it in an SMS, other values do nothing.
            when (pendingPosition) {
                101 -> {
                    showTextDialog(it.token)
                }
                102 -> {
                    SharedUtil.sendSms(this, it.token, "")
                }
            }
        }
    }
}
