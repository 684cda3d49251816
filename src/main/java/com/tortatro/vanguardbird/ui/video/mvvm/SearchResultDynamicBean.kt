package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果页
 * 动态结果
 * */
data class SearchResultDynamicBean(
    //头像
    @SerializedName("avatar")
    val avatar:String?,
    //评论次数
    @SerializedName("comment_count")
    val commentCount: String?,
    //封面
    @SerializedName("cover_url")
    val coverUrl:String?,
    //收藏次数
    @SerializedName("favorite_count")
    var favoriteCount: String?,
    //动态类型
    @SerializedName("feed_type")
    val feedType: Int,
    //id
    @SerializedName("feed_id")
    val feedId: Int,
    //转发次数
    @SerializedName("forward_count")
    var forwardCount: String?,
    //是否收藏
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    //是否点赞
    @SerializedName("is_like")
    var isLike: Boolean,
    //点赞数
    @SerializedName("like_count")
    var likeCount: String?,
    //图片张数
    @SerializedName("photo_count")
    val photoCount: Int,
    //发布时间
    @SerializedName("time")
    val time: String?,
    //标题
    @SerializedName("title")
    val title: String?,
    //topicID
    @SerializedName("topic_id")
    val topicId: Int,
    //topic
    @SerializedName("topic")
    val topic: String,
    @SerializedName("user_id")
    val userId: Int,
    //用户昵称
    @SerializedName("username")
    val username: String?,
    //视频数
    @SerializedName("video_count")
    val videoCount: String?,
    val tag: Int,

    var status: Int = 1,
    //关注状态
    @SerializedName("follow_status")
    var followStatus: Int,

    @SerializedName("product")
    var product: SearchResultVideoProductBean = SearchResultVideoProductBean(),
    @SerializedName("topic_list")
    val topicList: MutableList<TopicListBean> = mutableListOf()

)
