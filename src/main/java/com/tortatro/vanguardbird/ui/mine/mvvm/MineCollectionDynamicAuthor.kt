/*
 * Holds an author's id, avatar URL and nickname, which Gson reads from snake_case JSON keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson gets a no-argument constructor and any key missing from
 * the JSON keeps its default.
 */
data class MineCollectionDynamicAuthor(
    /** 作者唯一标识 */
    @SerializedName("author_id") val authorId: Int = 0,

    /** 作者头像 url 地址 */
    @SerializedName("cover_image_url") val coverImageUrl: String = "",

    /** 作者昵称 */
    @SerializedName("user_name") val userName: String = "",
)
