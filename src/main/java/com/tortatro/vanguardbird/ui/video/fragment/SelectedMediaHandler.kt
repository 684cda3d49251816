/*
 * Forwards the media picked in the gallery to the fragment's picture-selector result handling.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.luck.picture.lib.entity.LocalMedia

internal class SelectedMediaHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(result: List<LocalMedia>) {
        fragment.onPictureSelectorResult(result)
    }
}
