/*
 * Handles the share option picked on a detail screen. On LifeDetailActivity the download type
 * saves the share view's bitmap, and copy and SMS types request password content with
 * ShareTypeCopyHandler and ShareErrorHandler as callbacks. On SmallTargetDetailActivty any type is
 * stored, then content is requested.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.util.log.ImageSaver
import com.tortatro.vanguardbird.util.ShareType

internal class ShareTypeSelectHandler private constructor(
    private val activity: LifeDetailActivity?,
    private val smallTargetDetailActivty: SmallTargetDetailActivty?
) : (Int) -> Unit {
    constructor(activity: LifeDetailActivity) : this(activity, null)

    constructor(smallTargetDetailActivty: SmallTargetDetailActivty) : this(null, smallTargetDetailActivty)

    override fun invoke(shareType: Int) {
        val activity = activity ?: return invoke(smallTargetDetailActivty!!, shareType)
        if (shareType == ShareType.SHARE_DOWNLOAD.type){//保存本地
            activity.showLoading()
            // Saving is skipped when there is no share view or bitmap, yet the toast and
            // dismissLoading still run.
            activity.tasteShareView?.getBitmap()?.let { bitmap ->
                ImageSaver.saveBitmap(bitmap, activity)
            }
            activity.showToast("已保存至本地相册")
            activity.dismissLoading()
        }else if (shareType == ShareType.SHARE_COPY_PASSWORD.type || shareType == ShareType.SHARE_SEND_SMS.type){
            // 复制口令和短信分享需要先获取口令内容
            activity.mainViewModel.getCopyPasswordContent(
                5, 
                activity.spuId, 
                ShareTypeCopyHandler(shareType, activity), 
                ShareErrorHandler(activity)
            )
        }
    }
    

    private fun invoke(activity: SmallTargetDetailActivty, it: Int) {
        // Stored first because CopyPasswordHandler later reads activity.shareType to pick its
        // action.
        activity.shareType = it
        activity.mainViewModel.getCopyPasswordContent(
            7,
            activity.targetId
        )
    }
}
