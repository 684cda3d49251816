/*
 * Holds one praise received on a comment, read from JSON by Gson with each field bound to its
 * snake_case key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson has no no-argument constructor to call. isNewVote is the
 * only var, so it alone can change after parsing.
 */
data class MsgPraisedCommentBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("comment_id")
    val commentId: Int,
    @SerializedName("comment_status")
    val commentStatus: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("vote_id")
    val voteId: Int,
    @SerializedName("vote_time")
    val voteTime: String,
    @SerializedName("is_new_vote")
    var isNewVote: Boolean
)
