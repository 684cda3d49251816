/*
 * Gson-mapped status and user id that extends AwardScoreBean, so it can be passed wherever that
 * type is expected.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

data class XunCodeStatus(
    @SerializedName("status")
    val status: Int,
    @SerializedName("user_id")
    val userId: Int
):AwardScoreBean()
