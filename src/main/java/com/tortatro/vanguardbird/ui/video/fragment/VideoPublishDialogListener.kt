/*
 * Handles the buttons of a dialog shown from the video details fragment, acting on its type code
 * and the given video bean.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.callback.MyFileSelectedCompleteCallback
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import ext.app.base.util.MediaPicker
import app.util.ActivityNavigator as LoginChecker
import ext.app.base.widget.dialog.DialogButtonListener

/**
 * Note：视频详情弹窗按钮回调
 */
class VideoPublishDialogListener(
    private val type: Int,
    private val fragment: VideoDetailsVPFragment,
    private val bean: RecommendVideoDetailsListBean
) : DialogButtonListener {
    override fun onConfirm(dialog: BaseDialog) {
        // Only type 3 with a passing login check marks publishing and opens the media picker; the
        // dialog is dismissed on every confirm.
        if (type == 3 && LoginChecker.checkLogin(fragment.mContext)) {
            fragment.isPublishingVideo = true
            MediaPicker.pick(fragment.mContext, 9, null, 188, MyFileSelectedCompleteCallback(fragment.mContext))
        }
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        // Cancel on type 3 or 4 sends updateDynamicSoldOut for this bean's feedId with 5; the
        // dialog is not dismissed here.
        if (type == 3 || type == 4) {
            fragment.mViewModel.updateDynamicSoldOut(bean.feedId, 5)
        }
    }
}
