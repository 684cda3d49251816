/*
 * Success callback for fetching a copy-password token. It reads a pending selector from the
 * activity that built it and uses the token from CopyPasswordContentBean to either open that
 * activity's text dialog or call SharedUtil.sendSms. The selector is pendingPosition on
 * DiaryDetailActivity and unusedCounter on the other two activities, so it has to be set before
 * the request returns.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * 文件名称: CopyPasswordHandler
 * 文件作用: [DiaryDetailActivity] 复制口令的成功回调函数
 */
class CopyPasswordHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?,
    private val activity: RecipePicDetailActivity?
) : (CopyPasswordContentBean) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null, null)

    /*
     * 获取口令成功后按当前分享方式处理
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner, null)

    constructor(activity: RecipePicDetailActivity) : this(null, null, activity)

    override fun invoke(it: CopyPasswordContentBean) {
        val hostActivity = hostActivity ?: return if (owner != null) invoke(owner, it) else invoke(activity!!, it)
        hostActivity.run {
            // Only 101 and 102 act. 101 passes the token to showTextDialog, and 102 passes it to
            // SharedUtil.sendSms with an empty third argument. Any other value drops the token
            // without feedback.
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

    private fun invoke(owner: DiaryImageTextDetailActivity, data: CopyPasswordContentBean) {
        when (owner.unusedCounter) {
            101 -> {
                owner.showTextDialog(data.token)
            }
            102 -> {
                SharedUtil.sendSms(owner, data.token, "")
            }
        }
    }

    private fun invoke(activity: RecipePicDetailActivity, it: CopyPasswordContentBean) {
        when (activity.unusedCounter) {
            101 -> {
                activity.showTextDialog(it.token)
            }
            102 -> {
                SharedUtil.sendSms(activity, it.token, "")
            }
        }
    }
}
