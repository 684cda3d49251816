/*
 * On a returned CommentBean, dismisses any open reply dialog, reloads the first page and then
 * shows RewardDialog with that bean.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 回复评论成功
 */

class RewardSuccessHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        with(activity) {
            replyDialogBuilder?.dismiss()

            // onRefresh resets pageIndex to 1, so the list is replaced.
            mDatabind.refreshLayout.let { onRefresh(it) }

            RewardDialog.show(this, it)
        }
    }
}
