/*
 * Gson-mapped Kotlin data classes hold the JSON payload of a sports main page. The top-level bean
 * contains current consumption totals, recommended sports, a knowledge article with its detail
 * entries, a list of plan items and a flag. Each @SerializedName ties a property to a snake_case
 * key. Every parameter has a default, so Kotlin also emits a no-argument constructor, and objects
 * Gson builds from it keep those defaults for absent keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to fresh instances and lists to empty ones, so a missing section yields
 * empty values rather than null.
 */
data class SportsMainPageBean(

    @SerializedName("current_consumption") val currentConsumption: CurrentConsumption = CurrentConsumption(),
    @SerializedName("recommend_sport") val recommendSport: List<MainRecommendSport> = mutableListOf(),
    @SerializedName("sport_knowledge") val sportKnowledge: SportKnowledge = SportKnowledge(),
    @SerializedName("sport_plan") val sportPlan: List<MainPageSportPlan> = mutableListOf(),
    @SerializedName("is_show_sync_data_android") val isShowSyncDataAndroid: Boolean = false,
) {

    /**
     * Planned and completed figures come in pairs; heat and duration are integers, while sugar
     * amounts and update time are kept as the raw JSON strings.
     */
    data class CurrentConsumption(
        @SerializedName("planned_heat") val plannedHeat: Int = 0,
        @SerializedName("complete_heat") val completeHeat: Int = 0,
        @SerializedName("planned_sugar_content") val plannedSugarContent: String = "",
        @SerializedName("complete_sugar_content") val completeSugarContent: String = "",
        @SerializedName("planned_duration") val plannedDuration: Int = 0,
        @SerializedName("completion_time") val completionTime: Int = 0,
        @SerializedName("update_time") val updateTime: String = "",
    )

    /**
     * Every field here, including minutes and met, is held as a string.
     */
    data class MainRecommendSport(
        @SerializedName("local_time") val localTime: String = "",
        @SerializedName("minutes") val minutes: String = "",
        @SerializedName("sport") val sport: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("type_id") val typeId: String = "",
        @SerializedName("met") val met: String = "",
    )

    data class SportKnowledge(
        @SerializedName("back_img") val backImg: String = "",
        @SerializedName("gmt_create") val gmtCreate: String = "",
        @SerializedName("gmt_modified") val gmtModified: String = "",
        @SerializedName("id") val id: Int  = 0,
        @SerializedName("knowledge_detail_list") val knowledgeDetailList: List<KnowledgeDetail> = mutableListOf(),
        @SerializedName("sub_title") val subTitle: String = "",
        @SerializedName("title") val title: String = ""
    ) {
        data class KnowledgeDetail(
            @SerializedName("description") val description: String = "",
            @SerializedName("gmt_create") val gmtCreate: String = "",
            @SerializedName("gmt_modified") val gmtModified: String = "",
            @SerializedName("id") val id: Int = 0,
            @SerializedName("img") val img: String = "",
            @SerializedName("knowledge_id") val knowledgeId: Int = 0,
            @SerializedName("sub_title") val subTitle: String = "",
            @SerializedName("title") val title: String = ""
        )
    }

    /**
     * A plan item whose JSON omits is_complete reads as complete, because that default is true,
     * and a missing sport_met falls back to 400f.
     */
    data class MainPageSportPlan(
        @SerializedName("expend_calorie") val expendCalorie: Int = 0,
        @SerializedName("expend_sugar") val expendSugar: String = "",
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("is_complete") val isComplete: Boolean = true,
        @SerializedName("other_sport_id") val otherSportId: Int = 0,
        @SerializedName("plan_time_quantum") val planTimeQuantum: Int = 0,
        @SerializedName("sport_minutes") val sportMinutes: Int = 0,
        @SerializedName("sport_name") val sportName: String = "",
        @SerializedName("week") val week: String = "",
        @SerializedName("week_number") val weekNumber: Int = 0,
        @SerializedName("sport_met") val sportMet: Float = 400f,

        @SerializedName("type") val type: Int = 0,

        ) {

    }
}
