package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.video.mvvm.TopicListBean

/**
 * All parameters have defaults, so a no-argument constructor exists and keys absent from the JSON
 * keep these values instead of null.
 */
class HomeFolloListBase(
    // 	author	作者
    @SerializedName("author")
    val attentionAuthor: AttentionAuthor = AttentionAuthor(),

    // statistics 点赞数、收藏数等
    @SerializedName("statistics")
    val statistics: AttentionCount = AttentionCount(),

    // cover_image_url	封面
    @SerializedName("cover_image_url")
    val coverImageUrl: String = "",

    // feed_id	feed id
    @SerializedName("feed_id")
    val feedId: Int = 0,

    // media_id	媒体 id
    @SerializedName("media_id")
    val mediaId: Int = 0,

    // media_type	媒体类型
    @SerializedName("media_type")
    val mediaType: Int = 0,

    // photo_num	图片数量
    @SerializedName("photo_num")
    val photoNum: Int = 0,

    // publish_time	发布时间
    @SerializedName("publish_time")
    val publishTime: String = "",

    //  tags_flag	标签标识
    @SerializedName("tags_flag")
    val tagsFlag: Int = 0,

    // title	标题
    @SerializedName("title")
    val title: String = "",

    // topic_id	话题 id
    @SerializedName("topic_id")
    val topicId: Int = 0,

    // topic_title	话题标题
    @SerializedName("topic_title")
    val topicTitle: String = "",

    // product	商品
    @SerializedName("product")
    var product: HomeFolloListProductBean = HomeFolloListProductBean(),

    // topic_list	所属话题列表
    @SerializedName("topic_list")
    val topicList: MutableList<TopicListBean> = mutableListOf(),

):MultiItemEntity{
    /**
     * The adapter picks each row's layout from mediaType, so a new media type needs a matching
     * item type; a missing key gives 0.
     */
    override val itemType: Int get() {
        return mediaType
    }

    /**
     * Counts arrive as display strings, not numbers. The favourite and like fields are var so they
     * can be updated in place after a toggle. A missing "discuss_count" leaves an empty string.
     */
    class AttentionCount(
        // favourite_count	收藏数量
        @SerializedName("favourite_count")
        var favouriteCount: String = "",
        // feed_id	feed id
        @SerializedName("feed_id")
        val feedId: Int = 0,
        // discuss_count	评论数量
        @SerializedName("discuss_count")
        var discussCount: String = "",
        // forward_count	转发数量
        @SerializedName("forward_count")
        var forwardCount: String = "",
        // is_favourite	是否被收藏(true：是)
        @SerializedName("is_favourite")
        var isFavourite: Boolean = false,
        // is_like	是否有收藏(true：是)
        @SerializedName("is_like")
        var isLike: Boolean = false,
        // like_count	有收藏数量
        @SerializedName("like_count")
        var likeCount: String = "",
        // play_count	播放量
        @SerializedName("play_count")
        val playCount: String = ""
    )

    /**
     * A missing "author" object falls back to this instance, with id 0 and empty strings.
     */
    class AttentionAuthor(
        // 	author_id	作者 id
        @SerializedName("author_id")
        val authorId: Int = 0,
        // 	cover_image_url	头像
        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",
        // 	user_name	昵称
        @SerializedName("user_name")
        val userName: String = "",
        // 	expert_level	专家等级
        @SerializedName("expert_level")
        val expertLevel: Int = 0,
    )

}
