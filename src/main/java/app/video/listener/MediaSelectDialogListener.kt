/*
 * Handles the two buttons of a dialog shown from the video details page, acting on the dialog type
 * it was built with. Cancel on type 3 or 4 calls updateDynamicSoldOut for the feed with 5, and
 * confirm on type 3 opens the gallery after a login check. Confirm dismisses the dialog for every
 * type, while cancel never does.
 */
package app.video.listener

import app.ui.dialog.ConfirmCancelListener4
import app.util.ActivityNavigator
import app.picker.callback.engine.CameraInterceptor
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.util.picture.openGallery2

class MediaSelectDialogListener(
    private val type: Int,
    private val activity: VideoDetailsHomePageActivity,
    private val bean: RecommendVideoDetailsListBean
) : ConfirmCancelListener4 {
    override fun onCancel(dialog: BaseDialog?) {

        when (type) {
            // Any other type cancels without a call.
            3, 4 -> activity.mViewModel.updateDynamicSoldOut(bean.feedId, 5)
        }


    }

    override fun onConfirm(dialog: BaseDialog?) {
        if (type == 3) {
            if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                // Set only when the login check passes, just before the gallery opens.
                activity.isLoadingHalf = true
                // Up to nine items can be selected and the camera entry is hidden. 188 identifies
                // this pick when the result comes back.
                activity.openGallery2(
                    listener = CameraInterceptor(),
                    maxSelectNum = 9,
                    maxVideoSelectNum = 1,
                    isDisplayCamera = false,
                    requestCode = 188,
                )
            }
        }
        dialog?.dismiss()


    }
}
