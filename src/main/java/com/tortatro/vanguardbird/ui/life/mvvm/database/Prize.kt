/*
 * Holds a user's prize state from JSON. Every field defaults to false or empty, so it can be built
 * with no arguments.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class Prize(
    @SerializedName("is_receive")
        val isReceive: Boolean = false, 
    @SerializedName("my_prize")
        val myPrize: String = "", 
    @SerializedName("is_win_prize")
        val isWinPrize: Boolean = false 
)
