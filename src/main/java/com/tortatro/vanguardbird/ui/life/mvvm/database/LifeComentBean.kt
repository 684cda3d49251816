/*
 * Gson maps a comment response: nested comments, a good rate and a total as strings, and a
 * statistics list that defaults to empty.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class LifeComentBean(
    @SerializedName("comments")
    val comments: Comments = Comments(),

    @SerializedName("good_rate")
    val goodRate: String = "",

    @SerializedName("statistics")
    val statistics: List<String> = ArrayList(),

    @SerializedName("total")
    val total: String = "",
)
