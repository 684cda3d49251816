package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 我的收藏列表动态中计数实体。
 *
 * @property discussCount 评论总数
 * @property feedId 动态中唯一 ID
 * @property likeCount 点赞总数
 * @property playCount 播放总数
 */
data class MineCollectionDynamicCount(
    @SerializedName("discuss_count") val discussCount: Int = 0,
    @SerializedName("feed_id") val feedId: Int = 0,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("play_count") val playCount: Int = 0,
)
