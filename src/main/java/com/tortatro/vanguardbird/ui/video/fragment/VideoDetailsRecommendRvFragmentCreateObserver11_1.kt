/*
 * Opens the download dialog for a returned download model, passing an empty string when the model
 * carries no video URL.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver11_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<VideoDownloadModel, Unit> {
    override fun invoke(it: VideoDownloadModel) {
        fragment.showDownloadDialog(it.videoUrl ?: "")
    }
}
