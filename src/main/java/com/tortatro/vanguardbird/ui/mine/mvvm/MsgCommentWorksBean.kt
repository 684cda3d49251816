package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. blockMsg may
 * still be null despite its empty default. isNewComment is mutable yet feeds equals/hashCode.
 */
data class MsgCommentWorksBean(

    @b_2("cover_url")
    val coverUrl: String = "",
    @b_2("avatar")
    val avatar: String = "",
    @b_2("comment")
    val comment: String = "",
    @b_2("comment_id")
    val commentId: Int = 0,
    @b_2("comment_status")
    val commentStatus: Int = 0,
    /* 时间 */
    @b_2("comment_time")
    val commentTime: String = "",
    @b_2("feed_status")
    val feedStatus: Int = 0,
    @b_2("feed_type")
    val feedType: Int = 0,
    @b_2("level")
    val level: Int = 0,
    @b_2("sex")
    val sex: Int = 0,
    @b_2("user_id")
    val userId: Int = 0,
    @b_2("username")
    val username: String = "",
    @b_2("is_new_comment")
    var isNewComment: Boolean = false,
    @b_2("glucose")
    val glucose: List<GlucoseMsgCommentWorksBean> = arrayListOf(),
    @b_2("block_msg")
    val blockMsg: String? = "",
)
