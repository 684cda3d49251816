/*
 * Opens the download dialog with the returned video URL, passing an empty string when the URL is
 * null.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel

class VideoDownloadHandler(
    private val fragment: UserVideoDynamicFragment
) : (VideoDownloadModel) -> Unit {
    override fun invoke(it: VideoDownloadModel) {
        fragment.showDownloadDialog(it.videoUrl ?: "")
    }
    
}
