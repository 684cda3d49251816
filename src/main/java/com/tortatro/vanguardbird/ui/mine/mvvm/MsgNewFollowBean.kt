/*
 * Gson-mapped new-follower entry; unannotated fields map to same-named JSON keys, and isNewFollow
 * and followStatus are var so they can change in place.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class MsgNewFollowBean(
    @SerializedName("user_id")
    val userId: Int,
    val avatar: String,
    val username: String,
    val sex: Int,
    val level: Int,
    @SerializedName("follow_time")
    val followTime: String,
    @SerializedName("is_new_follow")
    var isNewFollow: Boolean,
    @SerializedName("follow_status")
    var followStatus: Int)
