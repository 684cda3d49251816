/*
 * After a successful block, removes the row at pendingPosition - headerLayoutCount, lowers
 * totalComments and reports the new count with the removed comment's text.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean

import com.tortatro.vanguardbird.ui.video.mvvm.database.DeleteOrBlackComment

class CommentBlockSuccessHandler(private val fragment: BaseDetailFragment<*>) :
    (DeleteOrBlackComment) -> Unit {
    override fun invoke(t: DeleteOrBlackComment) {
        val adapter = fragment.videoCommonListAdapter
        val bean = adapter.data[fragment.pendingPosition - adapter.headerLayoutCount] as CommentBean
        // Read before removeAt, since after the removal this index holds the next comment.
        val content = bean.content
        fragment.videoCommonListAdapter.removeAt(fragment.pendingPosition - adapter.headerLayoutCount)
        fragment.totalComments--
        fragment.updateCommentCount(fragment.totalComments.toString(), content)
    }

}
