package app.taste.report.model

import com.tortatro.vanguardbird.ui.video.mvvm.TopicListBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * As a data class, equals, hashCode and copy cover every constructor property. The list defaults
 * are empty mutable lists exposed as read-only List.
 */
data class TasteReportFeed(
    /**
     * feed id
     */
    @b_2("feed_id") val feedId: Long = 0,
    /**
     * username
     */
    @b_2("username") val username: String = "",
    /**
     * user profile avatar
     */
    @b_2("avatar_url") val avatarUrl: String = "",
    /**
     * photo url list
     */
    @b_2("photo_urls") val photoUrls: List<String> = mutableListOf(),
    /**
     * time
     */
    @b_2("time") val time: String = "",
    /**
     * title
     */
    @b_2("title") val title: String = "",
    /**
     * description
     */
    @b_2("description") val description: String = "",
    /**
     * topic
     */
    @b_2("topic_list") val topicList: List<TopicListBean> = mutableListOf(),
    /**
     * 美味报告
     */
    @b_2("foretaste_report") val foretasteReport: ForetasteReportDatabase = ForetasteReportDatabase(),
) {
    /**
     * This overrides the generated toString. Logs show the label TasteReportFeedDatabase.
     */
    override fun toString(): String =
        "TasteReportFeedDatabase(feedId=$feedId, username=$username, avatarUrl=$avatarUrl, photoUrls=$photoUrls, " +
            "time=$time, title=$title, description=$description, topicList=$topicList, foretasteReport=$foretasteReport)"
}
