package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 描述	      未读消息数实体类（user/query/vision）
 */
data class UnReadCountBean(
    @SerializedName("message_count")
    var messageCount: String = "0",
    @SerializedName("at_count")
    var atCount: String = "0",
    @SerializedName("comment_count")
    var commentCount: String = "0",
    @SerializedName("vote_count")
    var voteCount: String = "0",
    @SerializedName("news_follow_count")
    var newsFollowCount: String = "0",
    @SerializedName("follow_publish_count")
    var followPublishCount: String = "0",
    @SerializedName("is_have_commission")
    var isHaveCommission: Boolean = false,
    @SerializedName("is_have_invitation")
    var isHaveInvitation: Boolean = false,
    @SerializedName("query_foretaste_change_dto")
    var queryForetasteChangeDto: QueryForetasteChangeDto = QueryForetasteChangeDto()
) {
    /**
     * 试用（taste）变动数
     */
    data class QueryForetasteChangeDto(
        @SerializedName("all")
        var all: String = "0"
    )
}
