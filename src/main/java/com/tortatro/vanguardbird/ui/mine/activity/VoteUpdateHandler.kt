/*
 * Updates the header comment's like display from a vote result, using the activity's hasVoted to
 * choose between showing the current user as the only liker and showing none.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import app.util.MmkvStore

/**
 * 对评论点赞
 */

class VoteUpdateHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<UpdateVoteCount, Unit> {
    override fun invoke(it: UpdateVoteCount) {
        with(activity) {

            //便赞总数
            commentReplyBean?.commentDetail?.let { detail ->
                if (hasVoted) {
                    mDatabind.tvCountThree.visibility = View.GONE
                    mDatabind.layoutHeader.visibility = View.VISIBLE

                    //自己的头像
                    val userStr = MmkvStore.getString("userInfo")
                    // An empty stored userInfo string gives a default UserInfo; otherwise the JSON
                    // is parsed with Gson.
                    val info: UserInfo = if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }
                    // showZanAvatars appends, and this branch does not clear layoutZanHead first.
                    showZanAvatars(mDatabind.layoutZanHead, listOf(info.avatar))

                    // The liker count is fixed at 1 here and 0 below, not taken from the result.
                    mDatabind.tvLabelTwo.text = String.format("%s人赞过", 1)

                } else {
                    mDatabind.tvCountThree.visibility = View.VISIBLE
                    mDatabind.layoutHeader.visibility = View.GONE

                    mDatabind.layoutZanHead.removeAllViews()

                    mDatabind.tvLabelTwo.text = String.format("%s人赞过", 0)

                }
                detail.allowVote = !hasVoted
            }

            // Runs even when commentReplyBean or commentDetail is null, which skips only the block
            // above.
            mDatabind.tvCountFour.text = (it.voteCount).toString()
        }
    }
}
