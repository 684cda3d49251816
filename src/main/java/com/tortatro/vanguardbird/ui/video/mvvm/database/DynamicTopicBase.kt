/*
 * Carries one topic read from JSON by Gson: its id, summary and description text, a list of user
 * covers and a list of Media entries. The nested UserCover pairs a user id with a cover image URL.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

class DynamicTopicBase(
    @SerializedName("topic_id")
    val topicId: Int = 0,
    @SerializedName("summary_desc")
    val summaryDesc: String = "",
    @SerializedName("topic_desc")
    val topicDesc: String = "",
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("user_cover_list")
    val userAvatar: List<UserCover> = ArrayList(),
    @SerializedName("media_list")
    val mediaList: List<Media> = ArrayList(),
){
    class UserCover(
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",
    )
}
