/*
 * Describes one comment as Gson maps it from JSON. Each property is bound to a snake_case key
 * through @SerializedName and has a default value, so a key missing from the response leaves that
 * default in place. Image links can arrive as one string, as a string list, or as a list of
 * DietImageOrVideoInfo.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The vote,
 * reply, expert-level and count fields are var so they can be changed on the existing object.
 * commentCount is a string, not a number.
 */
data class CommentBean(
    @SerializedName("allow_reply")
    val allowReply: Boolean = false,
    @SerializedName("allow_vote")
    val allowVote: Boolean = false,
    @SerializedName("blood_info")
    val bloodInfo: List<BloodInfo> = ArrayList(),
    @SerializedName("diet_blood_info")
    val dietBloodInfo: List<BloodInfo> = ArrayList(),

    @SerializedName("comment_time")
    val commentTime: String = "",

    @SerializedName("content")
    val content: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("img_url")
    val imgUrl: String = "",
    @SerializedName("img_urls")
    val imgUrls: List<String> = ArrayList(),
    @SerializedName("img_urls_new")
    val imgUrlsNew: List<DietImageOrVideoInfo> = ArrayList(),
    @SerializedName("is_vote")
    var isVote: Boolean = false,
    @SerializedName("reply_count")
    var replyCount: Int = 0,
    @SerializedName("reply_user")
    val replyUser: ReplyUser = ReplyUser(),

    @SerializedName("expert_level")
    var expertLevel: Int = 0,


    @SerializedName("vote_count")
    var voteCount: Int = 0,
    @SerializedName("comment_count")
    var commentCount: String = ""//评论数
) : AwardScoreBean()
