/*
 * Gson maps one author entry from search results onto this class, with defaults for absent keys.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class SearchResultAuthorBean(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("username")
    val username: String = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("follow_status")
    var followStatus: Int = 0
)
