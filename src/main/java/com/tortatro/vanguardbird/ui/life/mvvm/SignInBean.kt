/*
 * Holds one day of a sign-in sequence, read by Gson from snake_case JSON keys; SignTaskResultBean
 * receives a list of these from its sign_process key.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class SignInBean(
    @SerializedName("award_score")
    val award_score: String,

    @SerializedName("is_sign")
    val isSign: Boolean,

    @SerializedName("is_today")
    val isToday: Boolean,

    @SerializedName("serial_day")
    val serialDay: String,

    @SerializedName("view_date")
    val viewDate: String,

    @SerializedName("before_flag")
    val beforeFlag: Boolean,

)
