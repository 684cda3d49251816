/*
 * Opens the fragment's download dialog for a resolved video; a null videoUrl is passed on as an
 * empty string.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel

class DownloadUrlHandler(private val fragment: VideoHomeFollowFragment) :
    (VideoDownloadModel) -> Unit {
    override fun invoke(data: VideoDownloadModel) {
        fragment.showDownloadDialog(data.videoUrl ?: "")
    }
}
