package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 积分排名
 */
data class IntegralRankingBean(
    /**
     * 活动状态
     */
    @SerializedName("activity_status")
    val activityStatus: Int = 0,

    /**
     * 注意事项
     */
    @SerializedName("notification")
    val notification: String = "",


    /**
     * 奖品
     */
    @SerializedName("prize")
    val prize: Prize = Prize(),

    /**
     * 排名更新时间
     */
    @SerializedName("ranking_update_time")
    val rankingUpdateTime: String = "",

    /**
     * 排名列表
     */
    @SerializedName("ranking_list")
    val rankingList: List<RankingDataDetails> = emptyList(),

    /**
     * 我的排名
     */
    @SerializedName("my_ranking")
    val myRanking: RankingDataDetails = RankingDataDetails(),

    /**
     * 第一名
     */
    @SerializedName("first")
    val first: RankingDataDetails = RankingDataDetails(),

    /**
     * 第二名
     */
    @SerializedName("second")
    val second: RankingDataDetails = RankingDataDetails(),

    /**
     * 第三名
     */
    @SerializedName("thirdly")
    val thirdly: RankingDataDetails = RankingDataDetails(),


)
