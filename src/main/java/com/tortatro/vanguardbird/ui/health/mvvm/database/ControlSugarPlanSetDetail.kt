/*
 * Holds one plan entry in the sugar-control plan settings, parsed from JSON by Gson. isViewed is
 * local only: its field is transient, so Gson skips it both ways.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * planCount and isViewed sit in the class body, so equals, hashCode, copy and toString ignore
 * them.
 */
data class ControlSugarPlanSetDetail(@SerializedName("frequency")
                                      val frequency: Int = 0,
                                      @SerializedName("health_tag")
                                      val healthTag: Int = 0,
                                      @SerializedName("is_open")
                                      var isOpen: Boolean = false,
                                      @SerializedName("medicine_name")
                                      val medicineName: String = ""
) {
    /** 该计划的数量 */
    @SerializedName("plan_count")
    var planCount: Int = 0

    /** 本次打开页面后是否已查看过该计划（仅本地状态） */
    @Transient
    var isViewed: Boolean = false
}
