/*
 * Holds one praise received on a posted work, read from JSON by Gson with each field bound to its
 * snake_case key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * avatarList holds several avatar strings alongside the single avatar. voteCount is typed as a
 * String, so it must be parsed before any arithmetic, and isNewVote is the only field that can
 * change after parsing.
 */
data class MsgPraisedWorksBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatar_list")
    val avatarList: List<String>,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("feed_id")
    val feedId: Int,
    @SerializedName("feed_status")
    val feedStatus: Int,
    @SerializedName("feed_type")
    val feedType: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("vote_count")
    val voteCount: String,
    @SerializedName("vote_id")
    val voteId: Int,
    @SerializedName("vote_time")
    val voteTime: String,
    @SerializedName("is_new_vote")
    var isNewVote: Boolean
)
