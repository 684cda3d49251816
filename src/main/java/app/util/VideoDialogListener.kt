/*
 * Answers the copy-password dialog for a shared video: cancel closes the dialog through
 * CopyPasswordTarget, and view detail takes the same path as open, which starts
 * VideoDetailsVP2Activity.
 */
package app.util

import android.app.Activity
import android.content.Intent
import app.ui.dialog.CopyPsdDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsVP2Activity

/** A shared video or dynamic: open and view detail show it. */
class VideoDialogListener(
    private val activity: Activity,
    private val bean: CopyPasswordQueryDetailsInfoBean,
    private val sourceId: Int,
    private val shareUserId: Int,
    private val host: Activity
) : CopyPsdDialogListener {

    override fun onCancel(dialog: BaseDialog?) = CopyPasswordTarget.close(dialog)

    override fun onViewDetail(dialog: BaseDialog?) = onOpen(dialog)

    override fun onOpen(dialog: BaseDialog?) {
        // The intent is made on activity but handed to CopyPasswordTarget with host; it carries
        // the feed id, the sharer as author, and the share id read from bean at click time.
        CopyPasswordTarget.open(dialog, host, Intent(activity, VideoDetailsVP2Activity::class.java)
            .putExtra("feed_id", sourceId)
            .putExtra("author_id", shareUserId)
            .putExtra("shared_id", bean.pubData.shareId))
    }
}
