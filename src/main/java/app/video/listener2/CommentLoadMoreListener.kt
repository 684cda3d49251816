/*
 * When the comment list adapter asks for more rows, this requests the fragment's current page of
 * comments for its videoId through its comment view model.
 */
package app.video.listener2

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment

internal class CommentLoadMoreListener(private val fragment: BaseDetailCommentFragment) :
    OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.commentViewModel.getDetailComment(fragment.videoId, fragment.page)
    }

}
