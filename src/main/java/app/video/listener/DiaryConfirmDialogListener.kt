/*
 * Handles a two-button dialog on the diary detail screen, where an integer action code decides
 * what each button does.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener4
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity

class DiaryConfirmDialogListener(
    private val action: Int,
    private val activity: DiaryImageTextDetailActivity,
    private val feedId: Int
) : ConfirmCancelListener4 {
    override fun onConfirm(dialog: BaseDialog?) {
        // Only action 3 acts on confirm, opening the diary publish screen once the login check
        // passes.
        if (action == 3) {
            if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                ActivityNavigator.openActivityOfClass(activity, PublicDiaryActivity::class.java)
            }
        }
        // Confirm dismisses the dialog for every action, while cancel never dismisses it here.
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog?) {
        if (action == 3 || action == 4) {
            // Cancel with action 3 or 4 sends status 5 for the feed, the same code the delete
            // confirm sends.
            activity.videoDetailViewModel.updateDynamicSoldOut(feedId, 5)
        }
    }
}
