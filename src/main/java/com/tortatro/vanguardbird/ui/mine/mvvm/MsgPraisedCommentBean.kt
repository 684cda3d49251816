package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * isNewVote is the only mutable property and counts in equals and hashCode, so setting it changes
 * equality.
 */
data class MsgPraisedCommentBean(
    @b_2("avatar")
    val avatar: String,
    @b_2("comment")
    val comment: String,
    @b_2("comment_id")
    val commentId: Int,
    @b_2("comment_status")
    val commentStatus: Int,
    @b_2("level")
    val level: Int,
    @b_2("sex")
    val sex: Int,
    @b_2("user_id")
    val userId: Int,
    @b_2("username")
    val username: String,
    @b_2("vote_id")
    val voteId: Int,
    @b_2("vote_time")
    val voteTime: String,
    @b_2("is_new_vote")
    var isNewVote: Boolean
)
