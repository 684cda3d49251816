/*
 * Reacts to a dialog's buttons according to the type it was built with. For type 3 or 4, cancel
 * sends updateDynamicSoldOut for the bean's feed. For type 3, confirm opens the gallery only if
 * the permission check passes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.callback.MyFileSelectedCompleteCallback
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

import lib.vanguard.core.util.PictureSelectUtils
import app.util.ActivityNavigator as WebPageLauncher
import lib.vanguard.core.widget.dialog.AuditStatusListener

class MediaSelectDialogListener(
    private val type: Int,
    private val fragment: VideoDetailsRecommendRvV1Fragment,
    private val bean: RecommendVideoDetailsListBean
) : AuditStatusListener {
    override fun onCancel(dialog: BaseDialog) {
        if (type == 3 || type == 4) {
            fragment.mViewModel.updateDynamicSoldOut(bean.feedId, 5)
        }
    }

    override fun onConfirm(dialog: BaseDialog) {
        if (type == 3) {
            if (WebPageLauncher.checkPermission(fragment.hostActivity)) {
                // The flag is set before the gallery opens, and nothing here clears it.
                fragment.isSelectingMedia = true
                PictureSelectUtils.openGallery(
                    fragment.hostActivity,
                    9,
                    null,
                    188,
                    MyFileSelectedCompleteCallback(fragment.hostActivity)
                )
            }
        }

        // Confirm closes the dialog for every type, but cancel never calls dismiss.
        dialog?.dismiss()
    }
}
