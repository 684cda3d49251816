/*
 * Maps the JSON object holding "expend_sugar_list" to a mutable list of entries, and every
 * property has a default, so either class can be built with no arguments.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportDetailsStatisticsBean(
    @SerializedName("expend_sugar_list")
    val expendSugarList: MutableList<ExpendSugar> = mutableListOf()
) {
    /**
     * One element of expendSugarList; only expendSugar is a var, so it can be reassigned after
     * parsing.
     */
    data class ExpendSugar(
        @SerializedName("duration")
        val duration: String = "",
        @SerializedName("expend_sugar")
        var expendSugar: String = "",
        @SerializedName("seconds")
        val seconds: Int = 0,
        @SerializedName("sport_date")
        val sportDate: String = ""
    )


}
