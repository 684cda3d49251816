/*
 * Gson-mapped holder for a comment, its reply page and one reply detail; each part defaults to
 * null, and isNullOrEmpty decides whether a part has anything to show.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class MsgDetailsCommentReplyBean(
    @SerializedName("comment_detail")
    val commentDetail: MsgDetailsCommentDetail? = null,
    @SerializedName("reply")
    val reply: MsgDetailsReply? = null,
    @SerializedName("reply_detail")
    val replyDetail: MsgDetailsReplyDetail? = null
) {
    /**
     * True for null or any type not listed below; for a known part, true only when every checked
     * field is empty, so one filled field is enough.
     */
    fun isNullOrEmpty(any: Any?):Boolean{
        if (any == null) return true
        return when (any) {
            is MsgDetailsCommentDetail -> {
                any.coverUrl.isNullOrEmpty()
                        && any.title.isNullOrEmpty()
                        && any.username.isNullOrEmpty()
                        && any.comment.isNullOrEmpty()
                        && any.avatar.isNullOrEmpty()
            }
            is MsgDetailsReply -> {
                any.results.isNullOrEmpty()
            }
            is MsgDetailsReplyDetail -> {
                // Here a userId of 0 counts as empty, like a blank string.
                any.avatar.isNullOrEmpty()
                        && any.reply.isNullOrEmpty()
                        && any.username.isNullOrEmpty()
                        && any.commentTime.isNullOrEmpty()
                        && any.userId == 0
            }
            else -> {
                true
            }
        }
    }
}
