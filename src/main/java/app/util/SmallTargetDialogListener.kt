/*
 * Turns the dialog's three buttons into CopyPasswordTarget calls: activity builds the intent, and
 * host is passed along to open.
 */
package app.util

import android.app.Activity
import android.content.Intent
import app.ui.dialog.DialogClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty

/** A shared small target: confirm opens its detail, the nickname the sharer's page. */
class SmallTargetDialogListener(
    private val activity: Activity,
    private val host: Activity,
    private val sourceId: Int,
    private val shareUserId: Int
) : DialogClickListener {

    override fun onConfirm(dialog: BaseDialog) {
        // The detail page gets the source id as target_id, a fixed detail type of 1, and
        // ispublish_detail set to false.
        CopyPasswordTarget.open(dialog, host, Intent(activity, SmallTargetDetailActivty::class.java)
            .putExtra("detail_type", 1)
            .putExtra("target_id", sourceId)
            .putExtra("ispublish_detail", false))
    }

    override fun onNeutral(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, shareUserId)

    override fun onCancel(dialog: BaseDialog) = CopyPasswordTarget.close(dialog)
}
