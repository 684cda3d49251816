/*
 * Models a sport plan's detail response as parsed by Gson: week-by-week sport entries, a
 * low-intensity plan block, per-week intensity figures and an ad photo string. Each property maps
 * to a snake_case JSON key through SerializedName. Every constructor parameter has a default, so
 * Kotlin generates a no-argument constructor, and a key absent from the JSON keeps its default
 * (empty list, zero, empty string or a default nested object).
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * desc   : 运动计划详情数据
 */
data class SportsDrawUpPlanDetailsMode(
    @SerializedName("sport_weeks")
    val sportWeeks: List<SportPlanWeek> = mutableListOf(),
    @SerializedName("lwo_plan_intensity")
    val lwoPlanIntensity: LwoPlanIntensity = LwoPlanIntensity(),
    @SerializedName("plan_intensity")
    val planIntensity: PlanIntensity = PlanIntensity(),
    @SerializedName("ad_photo")
    val adPhoto: String = ""
) {
    /**
     * Wraps the list of per-week intensity figures under the intensity_list key.
     */
    data class PlanIntensity(
        @SerializedName("intensity_list")
        val intensityList: MutableList<Intensity> = mutableListOf()
    ) {
        /**
         * Each week is identified twice, by its text label in week and by its number in
         * weekNumber.
         */
        data class Intensity(
            @SerializedName("expend_calorie")
            val expendCalorie: Int = 0,
            @SerializedName("expend_sugar")
            val expendSugar: String = "",
            @SerializedName("sport_minutes")
            val sportMinutes: Int = 0,
            @SerializedName("week")
            val week:String = "",
            @SerializedName("week_number")
            val weekNumber:Int = 0
        )
    }


    data class LwoPlanIntensity(
        @SerializedName("content")
        val content:String = "",
        @SerializedName("sport_list")
        val sportList: List<LwoSport> = emptyList(),
        @SerializedName("title")
        val title:String = ""
    ){
        /**
         * minMinute and maxMinute bound the session length in minutes, and frequency holds a count
         * from the JSON.
         */
        data class LwoSport(
            @SerializedName("expend")
            val expend:Int = 0,
            @SerializedName("expend_sugar")
            val expendSugar:String = "",
            @SerializedName("frequency")
            val frequency:Int = 0,
            @SerializedName("max_minute")
            val maxMinute:Int = 0,
            @SerializedName("min_minute")
            val minMinute:Int = 0,
            @SerializedName("sport_time")
            val sportTime:String = "",
            @SerializedName("week_day")
            val weekDay:String = ""
        )
    }

    /**
     * weekStr and itemHeight have no SerializedName, so Gson fills them only from keys literally
     * named weekStr or itemHeight. Otherwise they keep their defaults until code assigns them.
     */
    data class SportPlanWeek(
        @SerializedName("week")
        val week: Int = 0,
        @SerializedName("sport_detail")
        val sportDetail: MutableList<SportWeekDetail> = mutableListOf(),
        var weekStr: String = "",
        var itemHeight: Int = 0,
    ) {
        /**
         * isComplete defaults to true, so an entry without is_complete reads as complete. Most
         * fields are var and can be edited in place, while otherSportId and type stay fixed after
         * parsing.
         */
        data class SportWeekDetail(
            @SerializedName("expend_calorie")
            var expendCalorie: Int = 0,
            @SerializedName("expend_sugar")
            var expendSugar: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("other_sport_id")
            val otherSportId: Int = 0,
            @SerializedName("plan_time_quantum")
            var planTimeQuantum: Int = 0,
            @SerializedName("sport_minutes")
            var sportMinutes: Int = 0,
            @SerializedName("sport_name")
            var sportName: String = "",
            @SerializedName("sport_met")
            var sportMet: Float = 0f,
            @SerializedName("week")
            var week: String = "",
            @SerializedName("week_number")
            var weekNumber: Int = 0,
            @SerializedName("is_complete")
            var isComplete: Boolean = true,
            @SerializedName("type")
            val type:Int = 0
        )
    }


}
