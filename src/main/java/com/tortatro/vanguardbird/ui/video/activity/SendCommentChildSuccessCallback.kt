/*
 * Handles a failed comment image upload by showing a fixed toast; no comment is posted.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import kotlin.Pair

/**
 * Runs after the comment image upload succeeds and posts the comment through the activity's view
 * model. It passes the uploaded file's aliyunServicePath together with the captured text and id
 * lists.
 */
class SendCommentChildSuccessCallback(
    private val activity: RecipePicDetailActivity,
    private val text: String,
    private val dietBloodIdImageId:Pair<ArrayList<Int>, ArrayList<Int>>,
    private val bloodId: List<Int>
) : Function1<OSSUploadSuccess, Unit> {
    override fun invoke(p1: OSSUploadSuccess) {
        activity.mViewModel.postAddComment(
            activity.feedId,
            text,
            p1.aliyunServicePath,
            dietBloodIdImageId,
            bloodId
        )
    }
}
