/*
 * Reads two read-only flags from snake_case JSON keys through Gson, and each stays false when its
 * key is absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class RobotInfoDTO(
    @SerializedName("is_hint_vip_exclusive")
    val isHintVipExclusive: Boolean = false,
    @SerializedName("is_show_exclusive")
    val isShowExclusive: Boolean = false,
)
