/*
 * Acts on the result of a check on picked media: true blocks the pick with a toast, while false
 * sends the media to the publish screen or to the comment dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import app.util.ActivityNavigator
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

internal class PictureSelectorResultHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
    private val result: List<LocalMedia>,
    private val media: LocalMedia,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showCenterToast("图片不可携带二维码,请重新选择！")
        } else {
            // This flag is set to true by the dialog listener before it opens the gallery for a
            // post.
            if (fragment.isSelectingMediaForPost) {
                ActivityNavigator.openPublishMedia(
                    fragment.mActivity,
                    ArrayList(result)
                )
            } else {
                val imgFilePath = media.availablePath
                val localMedia = result.last()
                val imgFile = File(imgFilePath)
                // Only the path of media is used here; nothing happens if no comment dialog is
                // open.
                fragment.commentWriteDialog?.setImageFile(imgFile)
            }
        }
    }
}
