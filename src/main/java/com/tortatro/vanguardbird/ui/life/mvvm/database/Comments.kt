/*
 * Gson maps one comment from snake_case keys; every field defaults to empty.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class Comments(

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("comment_time")
    val commentTime: String = "",

    @SerializedName("comments")
    val comments: String = "",

    @SerializedName("goods")
    val goods: String = "",

    @SerializedName("photos")
    val photos: List<String> = arrayListOf(),

    @SerializedName("user_name")
    val userName: String = ""
) {
    /**
     * True only when all six fields are empty; a single photo with no other data makes it false.
     */
    fun isEmpty(): Boolean {
        return avatar.isEmpty() && commentTime.isEmpty() && comments.isEmpty() && goods.isEmpty() && userName.isEmpty() && photos.isEmpty()
    }
}
