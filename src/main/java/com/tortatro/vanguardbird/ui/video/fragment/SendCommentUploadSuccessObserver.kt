/*
 * Posts a comment once its image upload succeeds, combining the text and bloods captured at
 * construction with the uploaded file's service path, so each instance serves one comment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class SendCommentUploadSuccessObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment,
    private val text: String,
    private val bloods: Pair<ArrayList<Int>, ArrayList<Int>>?
) : Observer<OSSUploadSuccess> {

    override fun onChanged(it: OSSUploadSuccess) {
        // With no current video nothing is posted, and a null bloods pair is sent as two empty
        // lists.
        videoFragment.currentVideo?.let { videosBean ->
            videoFragment.mViewModel.postAddComment(
                videosBean.feedId, text, it.aliyunServicePath, bloods
                    ?: Pair<ArrayList<Int>, ArrayList<Int>>(arrayListOf(), arrayListOf())
            )
        }
    }

}
