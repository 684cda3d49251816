package app.util

import android.app.Activity
import app.ui.dialog.DialogClickListener
import com.jason.mvvm.base.dialog.BaseDialog

/** A shared points lottery: confirm opens the points page, the nickname the sharer's page. */
class LotteryDialogListener(
    private val activity: Activity,
    private val host: Activity,
    private val shareUserId: Int
) : DialogClickListener {

    override fun onConfirm(dialog: BaseDialog) {
        CopyPasswordTarget.close(dialog)
        ActivityNavigator.openMineIntegral(host)
    }

    override fun onNeutral(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, shareUserId)

    override fun onCancel(dialog: BaseDialog) = CopyPasswordTarget.close(dialog)
}
