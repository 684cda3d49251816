/*
 * Each dialog button hands off to CopyPasswordTarget, which resets the password state and
 * dismisses the dialog before any screen opens.
 */
package app.util

import android.app.Activity
import android.content.Intent
import app.ui.dialog.DialogClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity

/** A shared points treasure: confirm opens its detail, the nickname the sharer's page. */
class ActivityTypeDialogListener(
    private val activity: Activity,
    private val host: Activity,
    private val sourceId: Int,
    private val shareUserId: Int
) : DialogClickListener {

    override fun onConfirm(dialog: BaseDialog) {
        // The intent is built with activity as its context but started from host, and sourceId
        // travels as the duobao_id extra.
        CopyPasswordTarget.open(dialog, host, Intent(activity, PointDuobaoDetailActivity::class.java)
            .putExtra("duobao_id", sourceId))
    }

    /**
     * The sharer's page opens from activity, not host.
     */
    override fun onNeutral(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, shareUserId)

    override fun onCancel(dialog: BaseDialog) = CopyPasswordTarget.close(dialog)
}
