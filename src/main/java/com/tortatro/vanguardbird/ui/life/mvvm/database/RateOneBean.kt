/*
 * Holds a single review that Gson reads from JSON, with each snake_case key mapped to a property
 * through @SerializedName.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Has the same first six properties as RateListItem but no avatar or reply, and none of its
 * properties are nullable.
 */
data class RateOneBean(
    @SerializedName("comment")
    val comment:String,
    @SerializedName("comment_time_desc")
    val commentTimeDesc:String,
    @SerializedName("photos")
    val photos:List<String>,
    @SerializedName("attributes")
    val attributes:String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String,
)
