/*
 * Gson model of one welfare to receive, keyed by welfareId, with its welfare type, level, domain
 * type and coupon type.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * value1 and value2 are plain ints read from the same-named JSON keys and stay zero when absent.
 */
data class TalentWelfareReceive(
    @field:SerializedName("coupon_type")
    val couponType: String = "",
    @field:SerializedName("domain_type")
    val domainType: Int = 0,
    @field:SerializedName("level")
    val level: Int = 0,
    @field:SerializedName("value1")
    val value1: Int = 0,
    @field:SerializedName("value2")
    val value2: Int = 0,
    @field:SerializedName("welfare_type")
    val welfareType: Int = 0,
    @field:SerializedName("welfare_id")
    val welfareId: Int = 0
)
