/*
 * Holds one comment record read from JSON by Gson, mapped key by key like the reply record, adding
 * cover_url, comment_time and feed fields.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * keys missing from the JSON then keep these defaults, and isNewComment stays mutable.
 */
data class MsgCommentWorksBean(

    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("comment")
    val comment: String = "",
    @SerializedName("comment_id")
    val commentId: Int = 0,
    @SerializedName("comment_status")
    val commentStatus: Int = 0,
    /* 时间 */
    @SerializedName("comment_time")
    val commentTime: String = "",
    @SerializedName("feed_status")
    val feedStatus: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("username")
    val username: String = "",
    @SerializedName("is_new_comment")
    var isNewComment: Boolean = false,
    @SerializedName("glucose")
    val glucose: List<GlucoseMsgCommentWorksBean> = arrayListOf(),
    @SerializedName("block_msg")
    val blockMsg: String? = "",
)
