/*
 * Models a task-completion JSON payload whose fields Gson maps through the SerializedName keys.
 * The top level carries whether today is signed, a task score, one recommendation block, a list of
 * sign-in days and a list of DucatsTaskBean tasks. Nested classes describe the recommendation and
 * each sign-in day.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a TaskCompleteDatabase() built with no arguments holds an empty
 * recommend block and two empty lists.
 */
data class TaskCompleteDatabase(
    @SerializedName("is_today_sign")
    val isTodaySign: Boolean = false,
    @SerializedName("recommend")
    val recommend: RecommendDatabase = RecommendDatabase(),
    @SerializedName("sign_process")
    val signProcess: List<RewardSignInBean> = arrayListOf(),
    @SerializedName("task_list")
    val taskList: List<DucatsTaskBean> = arrayListOf(),
    @SerializedName("task_score")
    val taskScore: Int = 0
) {
    /**
     * Numeric ids default to zero and URLs default to empty strings.
     */
    data class RecommendDatabase(
        @SerializedName("img_url")
        val imgUrl: String = "",
        @SerializedName("jump_type")
        val jumpType: Int = 0,
        @SerializedName("feed_id")
        val feedId: Int = 0,
        @SerializedName("feed_type")
        val feedType: Int = 0,
        @SerializedName("other_url")
        val otherUrl: String = "",
        @SerializedName("service_configure_id")
        val serviceConfigureId: Int = 0,
        @SerializedName("spu_id")
        val spuId: Int = 0,
    )

    /**
     * Unlike the other classes here, no field has a default, and award_score and serial_day are
     * strings rather than numbers.
     */
    data class RewardSignInBean(
        @SerializedName("award_score")
        val awardScore: String,
        @SerializedName("is_sign")
        val isSign: Boolean,
        @SerializedName("is_today")
        val isToday: Boolean,
        @SerializedName("serial_day")
        val serialDay: String,
        @SerializedName("view_date")
        val viewDate: String,
        @SerializedName("before_flag")
        val beforeFlag: Boolean
    )
}
