/*
 * Routes taps from the video detail menu. On a user home page, the owner's own video opens a
 * confirmation dialog that hands the choice to VideoFeedConfirmListener: position 0 lists or
 * delists, position 1 deletes. For someone else's video, position 0 favorites the feed and
 * position 1 opens the report screen. Outside a user home page, taps do nothing.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import app.ui.dialog.KeyValueCallback
import app.ui.dialog.MessageOperationDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity

class VideoDetailMenuListener(private val activity: VideoDetailsHomePageActivity) :
    KeyValueCallback {
    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        if (activity.isUserHomePage) {
            if (activity.isMineVideo) {//操作类型
                val feedId = activity.currentBean.feedId
                val status = activity.currentBean.feedStatus

                // A new dialog is built on each tap, and the confirm listener captures the tapped
                // position as its operation type together with the feed's current status.
                val mMessageNewDialog = MessageOperationDialog(activity)
                mMessageNewDialog.listener = (
                    VideoFeedConfirmListener(
                        position,
                        status,
                        activity,
                        feedId
                    )
                )
                mMessageNewDialog.setConfirmText(R.string.dialog_confirm_block)
                // Position 0 picks one of two prompts for status 2 or 4. Other statuses, and
                // positions other than 0 and 1, set no message, but the dialog is still shown.
                when (position) {
                    0 -> when (status) {
                        2 -> mMessageNewDialog.setMessage("是否下架视频")
                        4 -> mMessageNewDialog.setMessage("是否上架视频")
                        else -> {
                        }
                    }
                    1 -> mMessageNewDialog.setMessage("是否删除视频")
                }
                mMessageNewDialog.setCancelText(R.string.dialog_cancle)
                // With autoDismiss set, the dialog closes itself after a button press, because the
                // confirm listener never dismisses it.
                mMessageNewDialog.autoDismiss = true
                mMessageNewDialog.show()
            } else {
                when (position) {
                    // Position 0 sends the current feed id to the view model's favorite request.
                    0 ->

                        activity.mViewModel
                            .postFeedFavorite(activity.currentBean.feedId)
                    // Position 1 opens the report screen with the feed id and a report type of 1;
                    // any other position is ignored.
                    1 -> {
                        val feedId = activity.currentBean.feedId
                        val intent = Intent(activity, ReportActivity::class.java)
                        intent.putExtra("report_id", feedId)
                        intent.putExtra("report_TYPE", 1)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, data: KeyValuePairBean?) {
        PreferencesHelper.B1(view, data)
    }

    override fun onCancel(dialog: BaseDialog?) {
        // Cancel dismisses the menu dialog when one is given.
        dialog?.dismiss()
    }


}
