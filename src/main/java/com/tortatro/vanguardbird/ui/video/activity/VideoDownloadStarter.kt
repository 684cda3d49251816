/*
 * Opens a DownloadProgressDialog for a VideoDownloadModel with a non-empty videoUrl, passing the
 * URL as the dialog's fileName and a DownloadCallback bound to the activity as its listener.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel
import com.tortatro.vanguardbird.widget.dialog.DownloadProgressDialog
import app.binding.observer.DownloadCallback

/**
 * 视频下载启动器
 *
 * 功能说明：
 * 1. 处理视频下载
 * 2. 显示下载进度对话框
 * 3. 处理下载回调
 */
class VideoDownloadStarter(
    private val activity: VideoDetailsHomePageActivity
) : (VideoDownloadModel) -> Unit {
    
    override fun invoke(it: VideoDownloadModel) {
        // A null URL becomes empty, so null and empty both skip the dialog without any message.
        val videoUrl = it.videoUrl ?: ""
        if (!TextUtils.isEmpty(videoUrl)) {
            val builder = DownloadProgressDialog.Builder(activity)
            builder.fileName = videoUrl
            builder.setCancelable(true)
            builder.setCanceledOnTouchOutside(false)
            builder.listener = DownloadCallback(activity)
            builder.show()
        }
    }
}
