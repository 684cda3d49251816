/*
 * Runs once an image upload succeeds and posts the comment through the view model, combining the
 * uploaded file's remote path with the text and id lists captured when this handler was built.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

internal class SendCommentUploadHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
    private val text: String,
    private val dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
    private val bloodId: List<Int>,
) : (OSSUploadSuccess) -> Unit {
    override fun invoke(it: OSSUploadSuccess) {
        fragment.mViewModel.postAddComment(
            fragment.videoDetails.feedId,
            text,
            it.aliyunServicePath,
            dietBloodIdImageId,
            bloodId
        )
    }
}
