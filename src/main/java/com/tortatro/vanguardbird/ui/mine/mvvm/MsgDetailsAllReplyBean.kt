/*
 * Holds one reply from a message's reply list, with each property filled from the JSON key named
 * in its SerializedName annotation. Only allowVote and voteCount are var, so they alone can change
 * after parsing.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson cannot call a no-argument constructor. The Kotlin
 * defaults therefore apply only when this class is built in code.
 */
data class MsgDetailsAllReplyBean(@SerializedName("allow_reply") val allowReply: Boolean,
                         @SerializedName("allow_vote") var allowVote: Boolean,
                         @SerializedName("avatar_url") val avatarUrl: String? = "",
                         @SerializedName("comment_time") val commentTime: String? = "",
                         @SerializedName("content") val content: String?,
                         @SerializedName("id") val id: Int,
                         @SerializedName("level") val level: Int,
                         @SerializedName("sex") val sex: Int,
                         @SerializedName("user_id") val userId: String? = "",
                         @SerializedName("user_name") val userName: String? = "",
                         @SerializedName("vote_count") var voteCount: Int,
                         @SerializedName("to_user_id") val toUserId: Int = 0,//被回复的对象的ID
                                  @SerializedName("to_username") val toUsername: String? = "",//被回复的人
) {
}
