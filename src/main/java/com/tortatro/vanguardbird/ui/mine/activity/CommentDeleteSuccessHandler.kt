/*
 * Ignores its argument, shows a fixed toast, posts true to eventViewModel.commentDeleteEvent, then
 * finishes the activity, in that order.
 */
package com.tortatro.vanguardbird.ui.mine.activity

/**
 * 删除评论
 */

class CommentDeleteSuccessHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<Any?, Unit> {
    override fun invoke(`object`: Any?) {
        with(activity) {
            showToast("评论已删除")
            eventViewModel.commentDeleteEvent.postValue(true)
            finish()
        }
    }
}
