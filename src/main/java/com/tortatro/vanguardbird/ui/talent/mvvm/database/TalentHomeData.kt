/*
 * Holds a small home payload: a level number, province text and a level hint, defaulting to 0 and
 * empty strings.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

data class TalentHomeData(
    @SerializedName("level")
    val level: Int =  0,
    @SerializedName("province")
    val province: String =  "",
    @SerializedName("level_hint")
    val levelHint: String =  ""
)
