/*
 * Holds a post's detail data as parsed from JSON and lets it pass between Android components as a
 * Parcelable. Gson fills each property from the key in its @SerializedName, and every constructor
 * parameter has a default, so the class gets a no-argument constructor and any key missing from
 * the JSON keeps its default. writeToParcel flattens the fields into a Parcel, and the nested
 * Creator rebuilds an instance by reading them back by position. Both sides therefore share one
 * fixed field order with no tags or markers, and the companion's CREATOR is where Android finds
 * the Creator.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 详情数据基类
 */
open class BaseDetailDataBase(
    // 标题
    @SerializedName("title")
    var title: String = "",
    // 是否可以点赞
    @SerializedName("allow_favorite")
    var allowFavorite: Boolean = false,
    // 是否可以关注
    @SerializedName("allow_follow")
    var allowFollow: Boolean = false,
    // 是否可以投票
    @SerializedName("allow_vote")
    var allowVote: Boolean = false,
    // 作者
    @SerializedName("author")
    var author: Author = Author(),
    // 帖子中提到的用户
    @SerializedName("at_users")
    var atUsers: MutableList<At> = arrayListOf(),
    // 测量数据
    @SerializedName("measures")
    var measures: Measures = Measures(),
    // 分页信息
    @SerializedName("paging")
    var paging: Paging = Paging(),
    // 推荐列表数据
    @SerializedName("recommend_feeds")
    var recommendFeeds: List<RecommendFeed> = emptyList(),
    // 话题
    @SerializedName("topic")
    var topic: TopicBo = TopicBo(),
    // 话题列表
    @SerializedName("topic_list")
    var topicList: MutableList<TopicListBo> = arrayListOf(),
    // 封面
    @SerializedName("cover_url")
    var coverUrl: String = "",
    // 帖子类型
    @SerializedName("feed_type")
    var feedType: Int = 0,
    // 帖子类型描述
    @SerializedName("feed_type_description")
    var feedTypeDescription: String = "",
    // 最后评论
    @SerializedName("last_comments")
    var lastComments: List<String> = emptyList(),
    // 地址
    @SerializedName("location")
    var location: String = "",
    // 地址详情
    @SerializedName("location_detail")
    var locationDetail: String = "",
    // 帖子可对应问题id
    @SerializedName("question_id")
    var questionId: Int = 0,
    // 问题是否已关闭
    @SerializedName("is_close_question")
    var isCloseQuestion: Boolean = false,
    // 是否显示问题
    @SerializedName("is_show_question")
    var isShowQuestion: Boolean = false,
    // 关注状态
    @SerializedName("follow_status")
    var followStatus: Int = 0,
    // 是否点赞
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
    // 是否投票
    @SerializedName("is_voted")
    var isVoted: Boolean = false,
    // 点赞数
    @SerializedName("favorite_count")
    var favoriteCount: Int = 0,
    // 评论数
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    // 浏览数
    @SerializedName("view_count")
    var viewCount: Int = 0,
    // 投票总数
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    // 商品
    @SerializedName("product")
    val product: Product = Product(0, ""),
    // 红包
    @SerializedName("red_packet")
    val redPacket: RedPacket = RedPacket(),
    // 帖子下架原因
    @SerializedName("sold_out_cause")
    val soldOutCause: String = "",
    // 失败原因
    @SerializedName("fail_reason")
    var failReason: String = "",
    // 分享数
    @SerializedName("share_count")
    var shareCount: String? = "",
    // 是否分享过
    @SerializedName("is_share")
    var isShared: Boolean = false,
    // 是否有血糖值
    @SerializedName("is_have_glucose")
    var isHaveGlucose: Boolean = false,
    // 藏宝阁id
    @SerializedName("treasure_id")
    var treasureId: Int = 0,
    // 跑步详情id
    @SerializedName("run_detail_id")
    var runDetailId: Int = 0,
    // 目标id
    @SerializedName("target_id")
    var targetId: Int = 0,
    // 状态
    @SerializedName("status")
    var status: Int = 0,
    // 是否加入藏宝阁
    @SerializedName("is_join_treasure")
    val isJoinTreasure: Boolean = false,
    // 时间
    @SerializedName("time")
    val time: String = "",
    // 是否预告动态
    @SerializedName("is_foretaste_feed")
    val isForetasteFeed: Boolean = false,
    // 是否隐藏报告分享
    @SerializedName("is_hide_report_share")
    val isHideReportShare: Boolean = true,
) : Parcelable {

    // Writes every property in the primary constructor's order, and createFromParcel reads that
    // same sequence into positional arguments. Adding, removing or reordering a field here without
    // the same change there shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Booleans are written as ints, 1 for true and 0 for false. The reader converts them back
        // with != 0, so true writes 1 and reads back as true.
        parcel.writeInt(if (allowFavorite) 1 else 0)
        parcel.writeInt(if (allowFollow) 1 else 0)
        parcel.writeInt(if (allowVote) 1 else 0)
        // Nested objects write their own fields inline with no type or null marker, so the reader
        // must call the creator for exactly this type at this position.
        author.writeToParcel(parcel, flags)
        // 列表先写入长度，再逐项写入
        parcel.writeInt(atUsers.size)
        // For example, two mentioned users write the int 2 followed by two At records. An empty
        // list writes only 0 and reads back as an empty mutable list.
        for (user in atUsers) {
            user.writeToParcel(parcel, flags)
        }
        measures.writeToParcel(parcel, flags)
        paging.writeToParcel(parcel, flags)
        // recommendFeeds is declared as a read-only List but is rebuilt as a MutableList, one item
        // at a time, from this count.
        parcel.writeInt(recommendFeeds.size)
        for (feed in recommendFeeds) {
            feed.writeToParcel(parcel, flags)
        }
        topic.writeToParcel(parcel, flags)
        parcel.writeInt(topicList.size)
        for (item in topicList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(coverUrl)
        parcel.writeInt(feedType)
        parcel.writeString(feedTypeDescription)
        // writeStringList pairs with createStringArrayList on the read side, which returns an
        // ArrayList of the same strings.
        parcel.writeStringList(lastComments)
        parcel.writeString(location)
        parcel.writeString(locationDetail)
        parcel.writeInt(questionId)
        parcel.writeInt(if (isCloseQuestion) 1 else 0)
        parcel.writeInt(if (isShowQuestion) 1 else 0)
        parcel.writeInt(followStatus)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isVoted) 1 else 0)
        parcel.writeInt(favoriteCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(viewCount)
        parcel.writeInt(voteCount)
        product.writeToParcel(parcel, flags)
        redPacket.writeToParcel(parcel, flags)
        parcel.writeString(soldOutCause)
        parcel.writeString(failReason)
        // shareCount is the only nullable String. writeString accepts null, and the reader takes
        // this value without the non-null assertion used for the other strings, so a null survives
        // the round trip.
        parcel.writeString(shareCount)
        parcel.writeInt(if (isShared) 1 else 0)
        parcel.writeInt(if (isHaveGlucose) 1 else 0)
        parcel.writeInt(treasureId)
        parcel.writeInt(runDetailId)
        parcel.writeInt(targetId)
        parcel.writeInt(status)
        parcel.writeInt(if (isJoinTreasure) 1 else 0)
        parcel.writeString(time)
        parcel.writeInt(if (isForetasteFeed) 1 else 0)
        // isHideReportShare comes last on both sides. Its default is true, unlike the other flags,
        // but the parcel carries whatever value the instance holds.
        parcel.writeInt(if (isHideReportShare) 1 else 0)
    }

    // Returns 0 because no special contents, such as file descriptors, are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances from a Parcel when Android unparcels one. It is a named nested class and
    // is exposed through the companion's CREATOR.
    class Creator : Parcelable.Creator<BaseDetailDataBase> {
        override fun createFromParcel(parcel: Parcel): BaseDetailDataBase {
            // Arguments are read in exactly the order writeToParcel wrote them. Nested types come
            // from either Parcelize's parcelableCreator<T>() or the type's own CREATOR. Each list
            // is built with MutableList(count), whose lambda runs the item creator once per slot
            // and so consumes the items in sequence. The result is always constructed as a
            // BaseDetailDataBase itself.
            return BaseDetailDataBase(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<Author>().createFromParcel(parcel),
                MutableList(parcel.readInt()) { parcelableCreator<At>().createFromParcel(parcel) },
                parcelableCreator<Measures>().createFromParcel(parcel),
                Paging.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { RecommendFeed.CREATOR.createFromParcel(parcel) },
                TopicBo.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { TopicListBo.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                Product.CREATOR.createFromParcel(parcel),
                RedPacket.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a typed array of the requested length filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<BaseDetailDataBase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseDetailDataBase> = Creator()
    }
}
