package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 讲解：
 * 修改喜欢返回类
 */
data class UpdateVoteCount(
    @SerializedName("vote_count")
    val voteCount: Int,
    @SerializedName("is_vote")
    val isVote: Boolean = false
)
