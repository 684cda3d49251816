/*
 * Holds one report feed entry parsed from JSON: feed id, author name and avatar, photo URLs, time,
 * title, description, topics and a nested report object. The lists and text fields default to
 * empty, and the report defaults to a default-constructed object.
 */
package app.taste.report.model

import com.tortatro.vanguardbird.ui.video.mvvm.TopicListBean
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that a reflective parser
 * can use, and missing keys keep those defaults.
 */
data class TasteReportFeed(
    /**
     * feed id
     */
    @SerializedName("feed_id") val feedId: Long = 0,
    /**
     * username
     */
    @SerializedName("username") val username: String = "",
    /**
     * user profile avatar
     */
    @SerializedName("avatar_url") val avatarUrl: String = "",
    /**
     * photo url list
     */
    @SerializedName("photo_urls") val photoUrls: List<String> = mutableListOf(),
    /**
     * time
     */
    @SerializedName("time") val time: String = "",
    /**
     * title
     */
    @SerializedName("title") val title: String = "",
    /**
     * description
     */
    @SerializedName("description") val description: String = "",
    /**
     * topic
     */
    @SerializedName("topic_list") val topicList: List<TopicListBean> = mutableListOf(),
    /**
     * 美味报告
     */
    @SerializedName("foretaste_report") val foretasteReport: ForetasteReportDatabase = ForetasteReportDatabase(),
) {
    override fun toString(): String =
        "TasteReportFeedDatabase(feedId=$feedId, username=$username, avatarUrl=$avatarUrl, photoUrls=$photoUrls, " +
            "time=$time, title=$title, description=$description, topicList=$topicList, foretasteReport=$foretasteReport)"
}
