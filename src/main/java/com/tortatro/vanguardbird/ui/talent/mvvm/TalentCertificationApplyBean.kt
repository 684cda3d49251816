/*
 * Gson model of a certification application, with contact, address, two photo URLs, audit status
 * and reason fields, each bound to a snake_case JSON key.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep the empty-string or zero defaults.
 */
data class TalentCertificationApplyBean(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("audit_status")
    val auditStatus: Int = 0,
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("photo_one")
    val photoOne: String? = "",
    @SerializedName("photo_two")
    val photoTwo: String? = "",
    @SerializedName("reason")
    val reason: String? = "",
    @SerializedName("wx_account")
    val wxAccount: String? = ""
)
