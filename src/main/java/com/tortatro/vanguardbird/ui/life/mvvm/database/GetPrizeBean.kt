package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * prizeAmount has no default, so every construction must pass it.
 */
data class GetPrizeBean(

    @b_2("prize_amount")
    val prizeAmount: String
)
