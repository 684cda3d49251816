/*
 * Gson maps the is_show key here, and the flag stays false when absent.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class RewardDialogShowDatabase(
    @SerializedName("is_show")
    val isShow: Boolean = false
)
