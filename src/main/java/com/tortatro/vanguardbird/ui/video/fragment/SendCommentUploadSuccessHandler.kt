/*
 * After the comment image upload succeeds, posts the comment for the current video together with
 * the uploaded file's service path.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

/**
 * Captures the comment text and id lists at send time so they can be posted once the asynchronous
 * upload reports success.
 */
internal class SendCommentUploadSuccessHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment,
    private val text: String,
    private val dietBloodIdImageId: kotlin.Pair<kotlin.collections.ArrayList<kotlin.Int>, kotlin.collections.ArrayList<kotlin.Int>>,
    private val bloodId: List<Int>
) : Function1<OSSUploadSuccess, Unit> {
    override operator fun invoke(it: OSSUploadSuccess) {
        val bean = fragment.videoDetails
        // When no video details are loaded, the uploaded image path is dropped and no comment is
        // posted.
        if (bean != null) {
            // The last parameter of postAddComment keeps its default value
            fragment.mViewModel.postAddComment(
                bean.feedId,
                text,
                it.aliyunServicePath,
                dietBloodIdImageId,
                bloodId
            )
        }
    }
}
