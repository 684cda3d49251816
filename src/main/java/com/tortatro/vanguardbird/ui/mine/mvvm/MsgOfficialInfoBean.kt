/*
 * Holds one official message read from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and keys missing from the JSON keep these defaults, for example 0 for id and an empty url.
 */
data class MsgOfficialInfoBean(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("content")
    val content: String? = "",
    @SerializedName("time")
    val time: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("jump_type")
    val jumpType: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("jump_type_id")
    val jumpTypeId: Int = 0,
    @SerializedName("jump_text")
    val jumpText: String = "",
    @SerializedName("nature_type")
    val natureType: Int = 0,
    @SerializedName("android_scheme_url")
    val androidSchemeUrl: String = ""
)
