/*
 * Carries a prize recipient's delivery details, which Gson maps to and from snake_case keys.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so an instance can be built without passing any
 * values.
 */
data class RecipientAddress(
    @SerializedName("detail_address")
    val detailAddress: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("prize_id")
    val prizeId: String = "",
    @SerializedName("recipient_name")
    val recipientName: String = ""
)
