/*
 * Runs after an image upload succeeds and posts the comment for the activity's current feed. It
 * passes the stored text, the uploaded path as the image URL, and the two stored id collections.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

internal class SendCommentChildSuccessHandler(
    private val activity: VideoDetailsHomePageActivity,
    private val text: String,
    private val dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
    private val bloodId: List<Int>,
) : Function1<OSSUploadSuccess, Unit> {
    override fun invoke(it: OSSUploadSuccess) {
        activity.mViewModel.postAddComment(
            feed_id = activity.currentBean.feedId, content = text, imgUrl = it.aliyunServicePath,
            dietBloodIdImageId, bloodId
        )
    }
}
