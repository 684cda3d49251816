/*
 * Handles the user home page's more menu. Row 0 opens a report on the user after a login check,
 * row 1 builds and shows a block confirmation dialog wired to UserBlacklistDialogListener, and
 * key-value picks go to PreferencesHelper.B1.
 */
package app.video.listener

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.ui.dialog.KeyValueCallback
import app.ui.dialog.MessageDialog
import app.util.ActivityNavigator

class UserHomeMenuListener(private val activity: UserHomePageActivity) :
    KeyValueCallback {
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // Positions other than 0 and 1 are ignored. Report type 4 here targets a user id, whereas
        // the diary menu uses type 2 with a feed id.
        when (position) {
            0 -> if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                ActivityNavigator.openReport(activity, activity.userId, 4)
            }
            1 -> {
                MessageDialog(activity).apply {
                    setTitleRes(R.string.dialog_title_block)
                    setMessageRes(R.string.dialog_message_block)
                    messageView.setTextColor(Color.parseColor("#999999"))
                    messageView.gravity = Gravity.CENTER
                    setCancelTextRes(R.string.dialog_cancel_block)
                    cancelView.setTextColor(Color.parseColor("#1A8BFF"))
                    setConfirmTextRes(R.string.dialog_confirm_block)
                    confirmView.setTextColor(Color.parseColor("#1A8BFF"))
                    // The qualified this reaches this listener's activity, because inside apply a
                    // plain this is the MessageDialog.
                    listener = UserBlacklistDialogListener(this@UserHomeMenuListener.activity)
                    show()
                }
            }
        }
    }

    override fun onKeyValueSelected(baseDialog: BaseDialog?, view: View?, value: KeyValuePairBean?) {
        PreferencesHelper.B1(view, value)
    }
}
