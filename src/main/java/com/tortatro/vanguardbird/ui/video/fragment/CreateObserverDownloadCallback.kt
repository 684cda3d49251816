/*
 * Opens the fragment's download dialog with the video URL from a download result.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel

/**
 * 创建观察者 - 下载视频回调
 */
class CreateObserverDownloadCallback(
    private val fragment: VideoDetailsVPFragment
) : Function1<VideoDownloadModel, Unit> {
    override fun invoke(data: VideoDownloadModel) {
        // A null videoUrl becomes an empty string, so the dialog still opens.
        val url = data.videoUrl.orEmpty()
        fragment.showDownloadDialog(url)
    }
}
