/*
 * Handles the two buttons of a diary-detail dialog, branching on the type code given at
 * construction. On cancel, types 3 and 4 ask the activity's view model to update the feed with
 * status 5. On confirm, type 3 opens the diary publish screen once the login check passes.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity
import app.ui.dialog.ConfirmCancelListener4
import app.util.ActivityNavigator

public class DiaryDetailDialogListener(
    val type: Int,
    val activity: DiaryDetailActivity,
    val feedId: Int,
) : ConfirmCancelListener4 {
    override fun onCancel(dialog: BaseDialog?) {
        if (type == 3 || type == 4) {
            activity.videoDetailViewModel
                .updateDynamicSoldOut(feedId, 5)
        }
    }

    override fun onConfirm(dialog: BaseDialog?) {
        if (type == 3) {
            if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                ActivityNavigator.openActivityWithClass(
                    activity,
                    PublicDiaryActivity::class.java,
                )
            }
        }
        // The dialog is dismissed on confirm for every type, even when the login check fails.
        dialog?.dismiss()
    }
}
