/*
 * Gson model carrying one flag read from the JSON key is_black.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class MainColorBean(
    @SerializedName("is_black")
    val isBlack: Boolean
)
