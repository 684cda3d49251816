/*
 * Loads the next page of comments when the list asks for more, passing the fragment's current
 * reply position and page index to the video detail view model.
 */
package app.binding.observer

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

class CommentLoadMoreListener(private val fragment: BaseDetailFragment<*>) : OnLoadMoreListener {
    override fun onLoadMore() {
        (fragment.mViewModel as VideoDetailViewModel).reqDetailComments(fragment.replyPosition, fragment.pageIndex)
    }
}
