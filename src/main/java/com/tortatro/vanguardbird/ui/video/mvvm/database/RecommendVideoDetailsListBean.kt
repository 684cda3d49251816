/*
 * Holds one recommended-video feed entry that Gson fills from the JSON keys named in
 * @SerializedName and that Android passes between components as a Parcelable. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor, so fields
 * missing from the JSON keep the defaults shown here. writeToParcel flattens each constructor
 * property into the parcel in a fixed sequence. Creator.createFromParcel reads them back in that
 * same sequence and calls the primary constructor positionally. The body property isLabel is
 * outside the constructor and the parcel, so it resets to 0 after any round trip and is ignored by
 * the data class equals, hashCode and copy.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 视频推荐
 */
data class RecommendVideoDetailsListBean(
    var alphaControl: Float = 1f,
    @SerializedName("author") val author: VideoAuthorBean = VideoAuthorBean(),
    @SerializedName("allow_follow") val allowFollow: Boolean = false,
    @SerializedName("allow_vote") val allowVote: Boolean = false,
    @SerializedName("at_users") val atUsers: MutableList<VideoAtUserBean> = mutableListOf(),
    @SerializedName("bullet_comments") val bulletComments: MutableList<String> = mutableListOf(),
    @SerializedName("comment_count") var commentCount: String = "",
    @SerializedName("cover_url") val coverUrl: String = "",
    @SerializedName("question_id") val questionId: Int = 0,
    @SerializedName("work_num") val workNum: Int = 0,
    @SerializedName("feed_id") val feedId: Int = 0,
    @SerializedName("follow_status") var followStatus: Int = 0,
    @SerializedName("is_favorite") var isFavorite: Boolean = false,
    @SerializedName("favorite_count") var favoriteCount: String = "",
    @SerializedName("is_voted") var isVoted: Boolean = false,
    @SerializedName("location") val location: String = "",
    @SerializedName("location_detail") val locationDetail: String = "",
    @SerializedName("play_url") val playUrl: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("topic") val topic: VideoTopic = VideoTopic(),
    @SerializedName("topic_list") val topicList: MutableList<VideoTopicList> = mutableListOf(),
    @SerializedName("vote_count") var voteCount: String = "",
    @SerializedName("feed_status") var feedStatus: Int = 1,
    @SerializedName("fail_reason") var failReason: String = "",
    @SerializedName("sold_out_cause") var soldOutCause: String = "",
    @SerializedName("share_count") var shareCount: String = "",
    @SerializedName("is_share") var isShared: Boolean = false,
    @SerializedName("product") var product: VideoProductBean = VideoProductBean(),
    @SerializedName("is_have_glucose") var isHaveGlucose: Boolean = false,
    @SerializedName("treasure_id") var treasureId: Int = 0,
    @SerializedName("run_detail_id") var runDetailId: Int = 0,
    @SerializedName("target_id") var targetId: Int = 0,
    @SerializedName("feed_tag_id") var feedTagId: Int = 0,
    @SerializedName("is_close_question") var isCloseQuestion: Boolean = true,
    @SerializedName("video_id") var videoId: String = "",
    @SerializedName("category") var category: Int = 0,
    @SerializedName("recommend_value") var recommendValue: Int = 0,
    @SerializedName("meal_before") var mealBefore: Float = 0f,
    @SerializedName("meal_after") var mealAfter: Float = 0f,
    @SerializedName("is_health_data") var isHealthData: Boolean = false,
    @SerializedName("is_foretaste_feed") var isForetasteFeed: Boolean = false,
) : Parcelable {
    /** 推荐标签标记；上报播放时长成功后清零。不随 parcel 传递 */
    @SerializedName("is_label") var isLabel: Int = 0

    // The write order here is the wire format. Each write needs a matching read at the same
    // position in Creator.createFromParcel, so adding, removing or reordering a property means
    // changing both methods together. Otherwise every later value is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(alphaControl)
        // author is written inline, with no null marker or class name, so the reader must call
        // VideoAuthorBean's creator directly at this same point.
        author.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (allowFollow) 1 else 0)
        parcel.writeInt(if (allowVote) 1 else 0)
        // Lists are written as a size followed by each element, without null markers
        parcel.writeInt(atUsers.size)
        for (atUser in atUsers) {
            atUser.writeToParcel(parcel, flags)
        }
        // writeStringList records the element count followed by each string, which is the layout
        // createStringArrayList consumes on the read side.
        parcel.writeStringList(bulletComments)
        parcel.writeString(commentCount)
        parcel.writeString(coverUrl)
        parcel.writeInt(questionId)
        parcel.writeInt(workNum)
        parcel.writeInt(feedId)
        parcel.writeInt(followStatus)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(favoriteCount)
        parcel.writeInt(if (isVoted) 1 else 0)
        parcel.writeString(location)
        parcel.writeString(locationDetail)
        parcel.writeString(playUrl)
        parcel.writeString(title)
        // Like author, topic writes its own fields inline between title and the topicList size.
        topic.writeToParcel(parcel, flags)
        parcel.writeInt(topicList.size)
        for (topicItem in topicList) {
            topicItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(voteCount)
        parcel.writeInt(feedStatus)
        parcel.writeString(failReason)
        parcel.writeString(soldOutCause)
        parcel.writeString(shareCount)
        parcel.writeInt(if (isShared) 1 else 0)
        // product is also written inline, so its read must come right after isShared.
        product.writeToParcel(parcel, flags)
        parcel.writeInt(if (isHaveGlucose) 1 else 0)
        parcel.writeInt(treasureId)
        parcel.writeInt(runDetailId)
        parcel.writeInt(targetId)
        parcel.writeInt(feedTagId)
        // isCloseQuestion defaults to true only for construction and JSON. After a round trip it
        // holds whatever value was written here.
        parcel.writeInt(if (isCloseQuestion) 1 else 0)
        parcel.writeString(videoId)
        parcel.writeInt(category)
        parcel.writeInt(recommendValue)
        parcel.writeFloat(mealBefore)
        parcel.writeFloat(mealAfter)
        parcel.writeInt(if (isHealthData) 1 else 0)
        parcel.writeInt(if (isForetasteFeed) 1 else 0)
    }

    // Returning 0 declares that the parcel carries no file descriptors needing special handling.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendVideoDetailsListBean> = Creator()
    }

    class Creator : Parcelable.Creator<RecommendVideoDetailsListBean> {
        /**
         * Reads each value in exactly the order writeToParcel wrote it, then builds the bean in
         * one constructor call.
         */
        override fun createFromParcel(parcel: Parcel): RecommendVideoDetailsListBean {
            val alphaControl = parcel.readFloat()
            // parcelableCreator fetches VideoAuthorBean's static CREATOR, which gives the same
            // creator that topic and product use directly below.
            val author = parcelableCreator<VideoAuthorBean>().createFromParcel(parcel)
            val allowFollow = parcel.readInt() != 0
            val allowVote = parcel.readInt() != 0
            // For example, if two tagged users were written, the parcel holds 2 and then two
            // records. This reads 2, sizes the ArrayList to 2 and loops over indexes 0 and 1. An
            // empty list reads 0, and the loop is skipped.
            val atUsersSize = parcel.readInt()
            val atUsers = ArrayList<VideoAtUserBean>(atUsersSize)
            for (index in 0 until atUsersSize) {
                atUsers.add(parcelableCreator<VideoAtUserBean>().createFromParcel(parcel))
            }
            // The !! here and on each readString throws a NullPointerException if the parcel holds
            // null at that position. writeToParcel only writes non-null values, because all these
            // properties are non-nullable.
            val bulletComments = parcel.createStringArrayList()!!
            val commentCount = parcel.readString()!!
            val coverUrl = parcel.readString()!!
            val questionId = parcel.readInt()
            val workNum = parcel.readInt()
            val feedId = parcel.readInt()
            val followStatus = parcel.readInt()
            val isFavorite = parcel.readInt() != 0
            val favoriteCount = parcel.readString()!!
            val isVoted = parcel.readInt() != 0
            val location = parcel.readString()!!
            val locationDetail = parcel.readString()!!
            val playUrl = parcel.readString()!!
            val title = parcel.readString()!!
            // VideoTopic's creator must consume exactly the bytes that topic.writeToParcel
            // produced, or the topicList size read next will be wrong.
            val topic = VideoTopic.CREATOR.createFromParcel(parcel)
            val topicListSize = parcel.readInt()
            // Each VideoTopicList record is rebuilt in the same order it was written, so the list
            // order survives the round trip.
            val topicList = ArrayList<VideoTopicList>(topicListSize)
            for (index in 0 until topicListSize) {
                topicList.add(VideoTopicList.CREATOR.createFromParcel(parcel))
            }
            val voteCount = parcel.readString()!!
            val feedStatus = parcel.readInt()
            val failReason = parcel.readString()!!
            val soldOutCause = parcel.readString()!!
            val shareCount = parcel.readString()!!
            val isShared = parcel.readInt() != 0
            val product = VideoProductBean.CREATOR.createFromParcel(parcel)
            val isHaveGlucose = parcel.readInt() != 0
            val treasureId = parcel.readInt()
            val runDetailId = parcel.readInt()
            val targetId = parcel.readInt()
            val feedTagId = parcel.readInt()
            val isCloseQuestion = parcel.readInt() != 0
            val videoId = parcel.readString()!!
            val category = parcel.readInt()
            val recommendValue = parcel.readInt()
            // The two meal values are read as raw floats, so any value, including 0f, comes back
            // unchanged.
            val mealBefore = parcel.readFloat()
            val mealAfter = parcel.readFloat()
            val isHealthData = parcel.readInt() != 0
            val isForetasteFeed = parcel.readInt() != 0
            // The arguments are positional, so they must follow the constructor's parameter order.
            // isLabel is not passed and keeps its initial 0.
            return RecommendVideoDetailsListBean(
                alphaControl,
                author,
                allowFollow,
                allowVote,
                atUsers,
                bulletComments,
                commentCount,
                coverUrl,
                questionId,
                workNum,
                feedId,
                followStatus,
                isFavorite,
                favoriteCount,
                isVoted,
                location,
                locationDetail,
                playUrl,
                title,
                topic,
                topicList,
                voteCount,
                feedStatus,
                failReason,
                soldOutCause,
                shareCount,
                isShared,
                product,
                isHaveGlucose,
                treasureId,
                runDetailId,
                targetId,
                feedTagId,
                isCloseQuestion,
                videoId,
                category,
                recommendValue,
                mealBefore,
                mealAfter,
                isHealthData,
                isForetasteFeed
            )
        }

        /**
         * Returns an all-null array of the requested length, for example three nulls for size 3,
         * which Parcel fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<RecommendVideoDetailsListBean?> {
            return arrayOfNulls(size)
        }
    }
}
