/*
 * Gson model that adds a save status to the fields it inherits from AwardScoreBean.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and toString use only status and ignore inherited fields.
 */
data class HealthTagMeasuringSaveBase(
    @SerializedName("status")
    val status: Int = 0
) : AwardScoreBean()
