package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * voteCount is a String, not a number. Mutable isNewVote counts in equals and hashCode, so setting
 * it changes equality.
 */
data class MsgPraisedWorksBean(
    @b_2("avatar")
    val avatar: String,
    @b_2("avatar_list")
    val avatarList: List<String>,
    @b_2("cover_url")
    val coverUrl: String,
    @b_2("feed_id")
    val feedId: Int,
    @b_2("feed_status")
    val feedStatus: Int,
    @b_2("feed_type")
    val feedType: Int,
    @b_2("level")
    val level: Int,
    @b_2("sex")
    val sex: Int,
    @b_2("user_id")
    val userId: Int,
    @b_2("username")
    val username: String,
    @b_2("vote_count")
    val voteCount: String,
    @b_2("vote_id")
    val voteId: Int,
    @b_2("vote_time")
    val voteTime: String,
    @b_2("is_new_vote")
    var isNewVote: Boolean
)
