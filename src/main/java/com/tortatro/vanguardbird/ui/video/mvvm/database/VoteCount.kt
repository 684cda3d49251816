/*
 * Vote state of one feed item from JSON: the count as a number and as a preformatted string, the
 * user's vote flag and the feed id.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and copy cover only these four fields, not state inherited from
 * AwardScoreBean.
 */
data class VoteCount(
    @SerializedName("vote_count_str")
    val voteCountStr: String = "",
    @SerializedName("vote_count")
    val voteCount: Int = 0,
    @SerializedName("is_vote")
    val isVote: Boolean = false,
    @SerializedName("feed_id")
    val feedId: Int = 0
) : AwardScoreBean()
