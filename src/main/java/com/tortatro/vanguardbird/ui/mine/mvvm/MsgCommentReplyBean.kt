package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only glucose and blockMsg have defaults, so every other field must be supplied. isNewReply is
 * mutable yet part of equals/hashCode, so changing it changes the hash.
 */
data class MsgCommentReplyBean(

    @b_2("avatar")
    val avatar: String,
    @b_2("comment")
    val comment: String,
    @b_2("comment_id")
    val commentId: Int,
    @b_2("comment_status")
    val commentStatus: Int,
    @b_2("level")
    val level: Int,
    @b_2("reply")
    val reply: String,
    @b_2("reply_id")
    val replyId: Int,
    @b_2("reply_status")
    val replyStatus: Int,
    @b_2("reply_time")
    val replyTime: String,
    @b_2("sex")
    val sex: Int,
    @b_2("user_id")
    val userId: Int,
    @b_2("username")
    val username: String,
    @b_2("is_new_reply")
    var isNewReply: Boolean,
    @b_2("glucose")
    val glucose: List<GlucoseMsgCommentWorksBean> = arrayListOf(),
    @b_2("block_msg")
    val blockMsg: String? = "",
)
