/*
 * Gson model of one welfare entry with its amount, name and type.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * isReceive is the only var, so a holder can change the received state in place after parsing.
 */
data class WelfareDto(
    @field:SerializedName("amount")
    val amount: String = "",
    @field:SerializedName("is_receive")
    var isReceive: Boolean = false,
    @field:SerializedName("welfare_id")
    val welfareId: Int = 0,
    @field:SerializedName("welfare_name")
    val welfareName: String = "",
    @field:SerializedName("welfare_type")
    val welfareType: Int = 0
)
