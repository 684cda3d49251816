/*
 * Holds one author entry from a search result, mapped by Gson from the JSON keys in each
 * SerializedName.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Only followStatus is var, so it alone can change after parsing.
 */
data class SearchResultAuthorBean(

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("username")
    val username: String,

    @SerializedName("sex")
    val sex: Int,

    @SerializedName("level")
    val level: Int,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("follow_status")
    var followStatus: Int

)
