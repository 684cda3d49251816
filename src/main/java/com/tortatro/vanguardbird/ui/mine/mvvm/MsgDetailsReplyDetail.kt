package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Text fields may be null or empty, so checks must treat both alike; allowVote is the only mutable
 * field.
 */
data class MsgDetailsReplyDetail(
    @b_2("reply_id")
    val replyId: Int,

    @b_2("allow_vote")
    var allowVote: Boolean = false,

    @b_2("avatar")
    val avatar: String? = "",

    @b_2("comment_status")
    val commentStatus: Int,

    @b_2("comment_time")
    val commentTime: String? = "",

    @b_2("level")
    val level: Int,

    @b_2("reply")
    val reply: String? = "",

    @b_2("reply_vote_count")
    val replyVoteCount: String? = "",

    @b_2("sex")
    val sex: Int,

    @b_2("user_id")
    val userId: Int,

    @b_2("username")
    val username: String? = ""
)
