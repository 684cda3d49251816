/*
 * Opens the fragment's download dialog with the model's videoUrl, passing an empty string when the
 * URL is null.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel

class VideoDownloadObserver(
    private val fragment: VideoDetailsVPHomePageFragment
) : (VideoDownloadModel) -> Unit {
    override fun invoke(it: VideoDownloadModel) {
        fragment.showDownloadDialog(it.videoUrl ?: "")
    }
}
