/*
 * Holds one comment-reply record read from JSON by Gson; each @SerializedName binds a snake_case
 * JSON key to its camelCase property, so properties can be renamed freely but the annotation
 * strings must match the JSON keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * isNewReply is the only var, so it can be changed in place after parsing.
 */
data class MsgCommentReplyBean(

    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("comment_id")
    val commentId: Int,
    @SerializedName("comment_status")
    val commentStatus: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("reply")
    val reply: String,
    @SerializedName("reply_id")
    val replyId: Int,
    @SerializedName("reply_status")
    val replyStatus: Int,
    @SerializedName("reply_time")
    val replyTime: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("is_new_reply")
    var isNewReply: Boolean,
    @SerializedName("glucose")
    val glucose: List<GlucoseMsgCommentWorksBean> = arrayListOf(),
    @SerializedName("block_msg")
    val blockMsg: String? = "",
)
