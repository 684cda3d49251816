/*
 * Passes the results list of a loaded comments response to the reply dialog. Nothing happens when
 * no dialog is set.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean

class VideoDetailCommentDialogCallback(private val fragment: VideoDetailFragment) : Function1<DetailCommentsBean, Unit> {
    override fun invoke(it: DetailCommentsBean) {
        fragment.replyDialog?.setComments(it.results)
    }
}
