/*
 * Gson-mapped single reply with author, text, time and vote data; only allowVote is var, so it can
 * change after parsing.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Counted empty only when avatar, reply, username and commentTime are blank and userId is 0;
 * replyId, level and votes are not checked.
 */
data class MsgDetailsReplyDetail(
    @SerializedName("reply_id")
    val replyId: Int,

    @SerializedName("allow_vote")
    var allowVote: Boolean = false,

    @SerializedName("avatar")
    val avatar: String? = "",

    @SerializedName("comment_status")
    val commentStatus: Int,

    @SerializedName("comment_time")
    val commentTime: String? = "",

    @SerializedName("level")
    val level: Int,

    @SerializedName("reply")
    val reply: String? = "",

    @SerializedName("reply_vote_count")
    val replyVoteCount: String? = "",

    @SerializedName("sex")
    val sex: Int,

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("username")
    val username: String? = ""
)
