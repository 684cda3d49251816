/*
 * Models one feed item in a user's video list as Gson reads it from JSON, each annotated property
 * taking the snake_case key named in its SerializedName. Counts arrive as strings, while ids,
 * types and tag are integers. The like, favorite and forward counts and the like and collect flags
 * are var, so they can be changed on an existing instance; isCollect is read from the is_favorite
 * key.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Unannotated avatar and status match keys by their own names; when built in Kotlin, status
 * defaults to 2 and isSysSold to false.
 */
data class UserVideoDynamicBean(
    /**動態id*/
    @SerializedName("feed_id")
    val feedId: Int,
    /**用戶頭像*/
    val avatar: String,
    /** 评论数*/
    @SerializedName("comment_count")
    val commentCount: String,
    /**轉發數*/
    @SerializedName("forward_count")
    var forwardCount: String,
    /**视频cover*/
    @SerializedName("cover_url")
    val coverUrl: String,
    /**動態類型*/
    @SerializedName("feed_type")
    val feedType: Int,
    /** 收藏数*/
    @SerializedName("favorite_count")
    var favoriteCount: String,
    /**圖片数量*/
    @SerializedName("img_count")
    val imgCount: Int,
    /** 点赞数*/
    @SerializedName("like_count")
    var likeCount: String,
    /**發佈時間*/
    @SerializedName("time")
    val time: String,
    /**动态标题*/
    @SerializedName("title")
    val title: String,
    /**主题*/
    @SerializedName("topic")
    val topic: String,
    /**主题 id*/
    @SerializedName("topic_id")
    val topicId: Int,
    /**用戶名*/
    @SerializedName("username")
    val username: String,
    /**标签*/
    @SerializedName("tag")
    val tag: Int,
    /**是否已点赞*/
    @SerializedName("is_like")
    var isLike: Boolean,
    /**是否已收藏*/
    @SerializedName("is_favorite")
    var isCollect: Boolean,

    /**该商品的当前状态*/
    var status: Int = 2,
    /**商品是否已售罄*/
    @SerializedName("is_sys_sold")
    var isSysSold: Boolean = false,
    /**商品详情*/
    @SerializedName("product")
    var product: UserVideoDynamicProductBean = UserVideoDynamicProductBean(),

    @SerializedName("topic_list")
    val topicList: MutableList<TopicListBean> = ArrayList(),
    @SerializedName("view_count")
    val viewCount: String


)
