/*
 * Answers the copy-password dialog for a shared topic: each button hands the dialog and this
 * activity to CopyPasswordTarget, and opening aims at TopicListActivity for sourceId.
 */
package app.util

import android.app.Activity
import android.content.Intent
import app.ui.dialog.CopyDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity

/** A shared topic: open shows its list, the nickname the sharer's page. */
class TopicDialogListener(
    private val activity: Activity,
    private val sourceId: Int,
    private val shareUserId: Int
) : CopyDialogListener {

    override fun onOpen(dialog: BaseDialog) {
        // The intent is built anew on every click, so it always carries the ids given at
        // construction.
        CopyPasswordTarget.open(dialog, activity, Intent(activity, TopicListActivity::class.java)
            .putExtra("topic_id", sourceId)
            .putExtra("topic_name", ""))
    }

    override fun onNicknameClick(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, shareUserId)

    override fun onCancel(dialog: BaseDialog) = CopyPasswordTarget.close(dialog)
}
