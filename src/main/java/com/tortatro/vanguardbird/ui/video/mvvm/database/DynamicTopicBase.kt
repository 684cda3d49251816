package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is not a data class, so equality and toString use object identity, not the listed
 * properties.
 */
class DynamicTopicBase(
    @b_2("topic_id")
    val topicId: Int = 0,
    @b_2("summary_desc")
    val summaryDesc: String = "",
    @b_2("topic_desc")
    val topicDesc: String = "",
    @b_2("topic")
    val topic: String = "",
    @b_2("user_cover_list")
    val userAvatar: List<UserCover> = ArrayList(),
    @b_2("media_list")
    val mediaList: List<Media> = ArrayList(),
){
    class UserCover(
        @b_2("user_id")
        val userId: Int = 0,
        @b_2("cover_image_url")
        val coverImageUrl: String = "",
    )
}
