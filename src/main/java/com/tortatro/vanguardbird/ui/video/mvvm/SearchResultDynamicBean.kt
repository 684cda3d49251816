package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果页
 * 动态结果
 * */
data class SearchResultDynamicBean(
    //头像
    @SerializedName("avatar")
    val avatar:String? = null,
    //评论次数
    @SerializedName("comment_count")
    val commentCount: String? = null,
    //封面
    @SerializedName("cover_url")
    val coverUrl:String? = null,
    //收藏次数
    @SerializedName("favorite_count")
    var favoriteCount: String? = null,
    //动态类型
    @SerializedName("feed_type")
    val feedType: Int = 0,
    //id
    @SerializedName("feed_id")
    val feedId: Int = 0,
    //转发次数
    @SerializedName("forward_count")
    var forwardCount: String? = null,
    //是否收藏
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
    //是否点赞
    @SerializedName("is_like")
    var isLike: Boolean = false,
    //点赞数
    @SerializedName("like_count")
    var likeCount: String? = null,
    //图片张数
    @SerializedName("photo_count")
    val photoCount: Int = 0,
    //发布时间
    @SerializedName("time")
    val time: String? = null,
    //标题
    @SerializedName("title")
    val title: String? = null,
    //topicID
    @SerializedName("topic_id")
    val topicId: Int = 0,
    //topic
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    //用户昵称
    @SerializedName("username")
    val username: String? = null,
    //视频数
    @SerializedName("video_count")
    val videoCount: String? = null,
    val tag: Int = 0,

    var status: Int = 1,
    //关注状态
    @SerializedName("follow_status")
    var followStatus: Int = 0,

    @SerializedName("product")
    var product: SearchResultVideoProductBean = SearchResultVideoProductBean(),
    @SerializedName("topic_list")
    val topicList: MutableList<TopicListBean> = mutableListOf()

)
