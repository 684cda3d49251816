package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.video.mvvm.database.DietImageOrVideoInfo
import java.util.ArrayList

/**
 *   desc   :消息中心留言给我的详情
 */
data class MsgDetailsCommentDetail(
    @SerializedName("allow_vote")
    var allowVote: Boolean = false,//是否可以投票
                       @SerializedName("avatar") val avatar: String? = "",
                       @SerializedName("avatar_list") val avatarList: List<String> = ArrayList(),
                       @SerializedName("cover_url") val coverUrl: String? = "",
                       val title: String? = "",
                       @SerializedName("comment") val comment: String? = "",
                       @SerializedName("comment_id") val commentId: Int=0,
                       @SerializedName("comment_status") val commentStatus: Int=0,
                       @SerializedName("comment_time") val commentTime: String? = "",
                       @SerializedName("feed_id") val feedId: Int=0,
                       @SerializedName("feed_type") val feedType: Int=0,
                       @SerializedName("feed_status") val feedStatus: Int=0,
                       @SerializedName("level") val level: Int=0,
                       @SerializedName("sex") val sex: Int=0,
                       @SerializedName("user_id") val userId: Int=0,
                       @SerializedName("username") val username: String? = "",
                       @SerializedName("vote_count") val voteCount: String? = "",
                       @SerializedName("is_can_delete") val isCanDelete: Boolean=false,
                       @SerializedName("blood_info")
                       val bloodInfo: List<CommentBloodInfoBean> = ArrayList(),
                       @SerializedName("diet_blood_info")
                       val dietBloodInfo: List<CommentBloodInfoBean> = ArrayList(),
                       @SerializedName("comment_url")
                       var commentUrl: String?="",
                       @SerializedName("meal_urls")
                       val mealUrls: List<String> = ArrayList(),
                       @SerializedName("meal_urls_new")
                       val mealUrlsNew: List<DietImageOrVideoInfo> = ArrayList(),
) {

}
