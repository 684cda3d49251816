/*
 * Holds the evaluation details for a serve order, decoded by Gson with each property bound to its
 * JSON key through @SerializedName.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All parameters have defaults, so Gson can build this through the generated no-argument
 * constructor. A missing photos key leaves an empty list, and a missing rate leaves 0.
 */
data class ServeOrderEvaluateDetailDatabase(

    @SerializedName("attributes")
    val attributes: String = "",

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("photos")
    val photos: List<String> = ArrayList(),

    @SerializedName("rate")
    val rate: Int = 0,

    @SerializedName("rate_comment")
    val rateComment: String = "",

    @SerializedName("rate_time")
    val rateTime: String = "",

    @SerializedName("serve_name")
    val serveName: String = "",

    @SerializedName("serve_photo")
    val servePhoto: String = "",

    @SerializedName("store_reply")
    val storeReply: String = "",

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("username")
    val username: String = ""

)
