/*
 * Wraps the "bo_list" array as a list of BoBean, empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HealthBloodGlucosTendencyDay(
    @SerializedName("bo_list")
    val boList: List<BoBean> = ArrayList()
)
