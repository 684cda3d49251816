/*
 * Maps one feed entry from JSON into three nested parts (author, counters and media details) and
 * exposes it to a multi-type list adapter through itemType. The adapter reads itemType to pick a
 * layout, and that value comes straight from the media part's media_type.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Each nested part defaults to an empty instance, so a Media built with no arguments reports
 * itemType 0.
 */
class Media(
    @SerializedName("author_bo")
    val authorBo: AuthorBo = AuthorBo(),

    @SerializedName("count_bo")
    val countBo: CountBo = CountBo(),

    @SerializedName("media_bo")
    val mediaBo: MediaBo = MediaBo(),
) : MultiItemEntity {

    // The list item type follows the media type of the feed
    override val itemType: Int
        get() = mediaBo.mediaType

    /**
     * likeCount is the only var, so it can be updated in place while the other counts stay fixed.
     */
    class CountBo(
        @SerializedName("discuss_count")
        val discussCount: String = "",

        @SerializedName("feed_id")
        val feedId: Int = 0,

        @SerializedName("like_count")
        var likeCount: String = "",

        @SerializedName("play_count")
        val playCount: String = "",
    )

    /**
     * coverImageUrl here belongs to the author and is separate from the media's own coverImageUrl.
     */
    class AuthorBo(
        @SerializedName("author_id")
        val authorId: Int = 0,

        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",

        @SerializedName("user_name")
        val userName: String = "",
    )
    /**
     * tagType is read from the JSON key tags_flag, so the Kotlin name differs from the wire name.
     */
    class MediaBo(

        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",

        @SerializedName("feed_id")
        val feedId: Int = 0,

        @SerializedName("media_id")
        val mediaId: Int = 0,

        @SerializedName("media_type")
        val mediaType: Int = 0,

        @SerializedName("tags_flag")
        val tagType: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("topic_id")
        val topicId: Int = 0,

        @SerializedName("is_voted")
        val isVoted: Boolean = false,

        @SerializedName("topic_title")
        val topicTitle: String = "",
    )
}
