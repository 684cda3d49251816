/*
 * Wraps the business_cooperation JSON array, and a missing key leaves an empty list.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class BusinessCooperationBean(
    @SerializedName("business_cooperation")
    val businessCooperation: List<BusinessCooperation> = listOf()
)
