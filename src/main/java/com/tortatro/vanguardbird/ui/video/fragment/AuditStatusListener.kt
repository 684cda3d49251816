package com.tortatro.vanguardbird.ui.video.fragment

import app.ui.dialog.ConfirmCancelListener
import app.util.ActivityNavigator
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.util.picture.openGallery2

/**
 * Buttons of the audit status dialog: for a failed audit (3) confirm picks new media to publish
 * again; cancel of a failed (3) or removed (4) video marks it deleted (5).
 */
class AuditStatusListener(
    private val type: Int,
    private val fragment: VideoDetailsVPHomePageFragment,
    private val bean: RecommendVideoDetailsListBean
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        if (type == 3 && ActivityNavigator.checkLogin(fragment.hostActivity())) {
            fragment.isPickingVideo = true
            fragment.hostActivity().openGallery2(maxSelectNum = 9, requestCode = 188)
        }
        dialog.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        if (type == 3 || type == 4) {
            fragment.mViewModel.updateDynamicSoldOut(bean.feedId, 5)
        }
    }
}
