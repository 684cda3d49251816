/*
 * Handles the cancel callback of a dialog on LogoutAccountVerifyActivity. It posts a fixed value
 * to the shared eventViewModel's countResult and then navigates back to MainActivity.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.OnDialogCancelListener
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity

class LogoutVerifyDialogListener(
    private val activity: LogoutAccountVerifyActivity
) : OnDialogCancelListener {

    /**
     * Posts -10086 to countResult and returns to MainActivity before the dialog is dismissed.
     */
    override fun onCancel(dialog: BaseDialog) {
        CommonUtils.postLiveValue(-10086, activity.eventViewModel.countResult)
            .backTo(MainActivity::class.java)
        // The dismiss runs only after the post and the navigation request.
        dialog?.dismiss()
    }
}
