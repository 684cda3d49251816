/*
 * Author id, cover image URL and user name for one work, which default to zero and empty strings.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class UseAllWorksAuthorBo(
    @SerializedName("author_id")
    val authorId: Int = 0,
    @SerializedName("cover_image_url")
    val coverImageUrl: String = "",
    @SerializedName("user_name")
    val userName: String = ""
)
