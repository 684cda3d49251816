/*
 * After a successful delete, removes the row that pendingPosition points to, lowers totalComments
 * and passes the new count with the removed text to updateCommentCount.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DeleteOrBlackComment

class CommentDeleteSuccessHandler(private val fragment: BaseDetailFragment<*>) :
    (DeleteOrBlackComment) -> Unit {
    override fun invoke(t: DeleteOrBlackComment) {
        val adapter = fragment.videoCommonListAdapter
        @Suppress("UNCHECKED_CAST")
        val data = adapter.data as List<CommentBean>
        // Taken before removeAt. For example, with one header and pendingPosition 3, data[2] is
        // read and then removed.
        var content = data[fragment.pendingPosition - adapter.headerLayoutCount].content
        fragment.videoCommonListAdapter.removeAt(fragment.pendingPosition - adapter.headerLayoutCount)
        fragment.totalComments--
        fragment.updateCommentCount(fragment.totalComments.toString(), content)
    }
}
