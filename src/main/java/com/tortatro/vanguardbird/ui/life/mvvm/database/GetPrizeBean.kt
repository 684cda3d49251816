/*
 * Holds a prize amount as text, with no default value.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class GetPrizeBean(

    @SerializedName("prize_amount")
    val prizeAmount: String
)
