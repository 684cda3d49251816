/*
 * Forwards the images picked in the gallery to the fragment's onPictureSelectorResult.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.luck.picture.lib.entity.LocalMedia

class OnSelectUpImgCallback
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (List<LocalMedia>) -> Unit {
    override fun invoke(result: List<LocalMedia>): Unit {
        this@OnSelectUpImgCallback.fragment.onPictureSelectorResult(result)
    }
}
