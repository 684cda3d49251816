/*
 * Holds one review as Gson reads it from JSON: each property is filled from the snake_case key
 * named in its @SerializedName annotation.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Only comment and businessReply are nullable, and businessReply falls back to an empty string
 * when it is left out of a Kotlin constructor call.
 */
data class RateListItem(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("comment_time_desc")
    val commentTimeDesc: String,
    @SerializedName("photos")
    val photos: List<String>,
    @SerializedName("attributes")
    val attributes:String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("business_reply")
    val businessReply: String? = "",
)
