package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

/*
 * 获取口令成功后按当前分享方式处理
 */
internal class CopyPasswordHandler(private val owner: DiaryImageTextDetailActivity) : Function1<CopyPasswordContentBean, Unit> {
    /**
     * unusedCounter selects the share route. 101 shows the token in a dialog, 102 sends it by SMS,
     * and other values do nothing.
     */
    override fun invoke(data: CopyPasswordContentBean) {
        when (owner.unusedCounter) {
            101 -> {
                owner.showTextDialog(data.token)
            }
            102 -> {
                SharedUtil.sendSms(owner, data.token, "")
            }
        }
    }
}
