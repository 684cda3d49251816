/*
 * Handles taps in the detail pager's "more" menu by acting on the video currently shown. The
 * author's own videos get a confirm dialog whose VideoFeedConfirmListener carries out the change.
 * Other videos act at once, through the view model or the report screen.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.view.View
import app.ui.dialog.KeyValueCallback
import app.ui.dialog.MessageOperationDialog
import app.video.listener.VideoFeedConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean

/**
 * "More" menu of [VideoDetailsVP2Activity], built from the video on screen: on the author's own
 * home page 0 lists/unlists and 1 deletes (after a confirm dialog); otherwise 0 toggles the
 * favourite and 1 opens the report screen.
 */
class MoreOperationItemListener(private val activity: VideoDetailsVP2Activity) : KeyValueCallback {

    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // With no video on screen the tap is ignored.
        val video = (if (activity.isUserHomePage) activity.currentHomePageFragment?.currentVideo
        else activity.currentVideoFragment?.currentVideo) ?: return
        if (activity.isUserHomePage && activity.isMineVideo) {
            val messageDialog = MessageOperationDialog(activity)
            // The listener receives the position and the current feedStatus, so what gets
            // confirmed matches the message set below.
            messageDialog.listener = VideoFeedConfirmListener(position, video.feedStatus, activity, video.feedId)
            messageDialog.setConfirmText(R.string.dialog_confirm_block)
            when (position) {
                // Only status 2 (asks to unlist) and 4 (asks to list) get a message; any other
                // status shows the dialog without one.
                0 -> when (video.feedStatus) {
                    2 -> messageDialog.setMessage("是否下架视频")
                    4 -> messageDialog.setMessage("是否上架视频")
                    else -> {}
                }
                1 -> messageDialog.setMessage("是否删除视频")
            }
            messageDialog.setCancelText(R.string.dialog_cancle)
            messageDialog.autoDismiss = true
            messageDialog.show()
        } else {
            // Positions other than 0 and 1 do nothing here.
            when (position) {
                0 -> activity.mViewModel.postFeedFavorite(video.feedId)
                1 -> {
                    val intent = Intent(activity, ReportActivity::class.java)
                    intent.putExtra("report_id", video.feedId)
                    // The report is sent with type 1 and the feedId as report_id.
                    intent.putExtra("report_TYPE", 1)
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, keyValuePairBean: KeyValuePairBean?) {
        PreferencesHelper.B1(view, keyValuePairBean)
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
