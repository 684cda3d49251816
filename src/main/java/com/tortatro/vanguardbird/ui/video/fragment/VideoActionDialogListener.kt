/*
 * Listens to the two buttons of a dialog tied to a video item: confirm may open the gallery to
 * pick media for a post, and cancel may ask the view model to update the item.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import app.picker.callback.engine.CameraInterceptor
import app.ui.dialog.ConfirmCancelListener4
import app.util.ActivityNavigator
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.util.picture.openGallery2

internal class VideoActionDialogListener(
    private val actionType: Int,
    private val fragment: VideoDetailsRecommendRvFragment,
    private val bean: RecommendVideoDetailsListBean,
) : ConfirmCancelListener4 {
    override fun onConfirm(dialog: BaseDialog?) {
        // Confirm acts only for action type 3 when the login check passes, but the dialog is
        // dismissed either way.
        if (actionType == 3 && ActivityNavigator.checkLoginAndRedirect(fragment.mActivity)) {
            // Must be set before the gallery opens, because the result handler reads it to send
            // the pick to the publish screen.
            fragment.isSelectingMediaForPost = true
            fragment.mActivity.openGallery2(
                listener = CameraInterceptor(),
                isCrop = false,
                maxSelectNum = 9,
                onResult = SelectedMediaHandler(fragment),
            )
        }
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog?) {
        // Cancel reacts only to action types 3 and 4 and leaves dismissing to the caller.
        if (actionType == 3 ||
            actionType == 4
        ) {
            fragment.mViewModel.updateDynamicSoldOut(
                bean.feedId,
                5,
            )
        }
    }
}
