/*
 * Handles the buttons of a recipe-picture detail dialog, branching on the type code given at
 * construction.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.picker.callback.engine.CameraInterceptor
import app.ui.dialog.ConfirmCancelListener4
import app.util.ActivityNavigator

public class RecipePicDialogListener(
    val type: Int,
    val activity: RecipePicDetailActivity,
) : ConfirmCancelListener4 {
    override fun onCancel(dialog: BaseDialog?) {
        // For types 3 and 4, status 5 is written to unusedFlag and to userOperationBean (together
        // with feedId) before the request. The request reads unusedFlag, so the bean and the
        // request carry the same status.
        if (type == 3 || type == 4) {
            activity.unusedFlag = 5
            activity.userOperationBean.status = 5
            activity.userOperationBean.feedId = activity.feedId
            activity.mViewModel
                .updateDynamicSoldOut(activity.feedId, activity.unusedFlag)
        }
    }

    override fun onConfirm(dialog: BaseDialog?) {
        if (type == 3) {
            if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                // isPickingCover is set before the gallery opens. The gallery allows up to 9
                // selections without cropping, and its result returns under request code 188.
                activity.isPickingCover = true
                activity.openGallery2(
                    listener = CameraInterceptor(),
                    maxSelectNum = 9,
                    isCrop = false,
                    requestCode = 188,
                )
            }
        }
        // The dialog is dismissed on confirm for every type, including when the login check fails.
        dialog?.dismiss()
    }
}
