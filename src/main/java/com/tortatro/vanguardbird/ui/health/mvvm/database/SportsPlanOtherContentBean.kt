/*
 * Gson-mapped plan for one other sport: an id plus a mutable list of detail rows, each giving
 * calorie and sugar expenditure, minutes, a list of integer time slots and a week value.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class SportsPlanOtherContentBean(
    @SerializedName("detail_list")
    var detailList: MutableList<OtherSportPlanDetail> = ArrayList(),
    @SerializedName("other_sport_id")
    var otherSportId: Int = 0
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can use it,
     * keeping week at 1 and lists empty for any key missing from the JSON.
     */
    data class OtherSportPlanDetail(
        @SerializedName("expend_calorie")
        var expendCalorie: Int = 0,
        @SerializedName("expend_sugar")
        var expendSugar: String = "",
        @SerializedName("sport_minutes")
        var sportMinutes: Int = 0,
        @SerializedName("time_quantum")
        var timeQuantum: List<Int> = ArrayList(),
        @SerializedName("week")
        var week: Int = 1
    )
}
