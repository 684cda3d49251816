/*
 * Gson model of one page of media items: the outer class carries page position and totals, and the
 * nested class describes each item in results.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor and Gson leaves absent
 * keys at these defaults, so results is an empty mutable list rather than null when the key is
 * missing.
 */
data class TalentWorksBean(
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("results")
    val results: MutableList<TalentWorkMediaBean> = mutableListOf(),
    @SerializedName("total_elements")
    val totalElements: Int = 0
) {
    /**
     * Counters such as com_num, play_num and vote_num arrive as strings, while the IDs and the
     * type and status codes are integers.
     */
    data class TalentWorkMediaBean(
        @SerializedName("actor_url")
        val actorUrl: String? = "",
        @SerializedName("com_num")
        val comNum: String? = "",
        @SerializedName("feed_id")
        val feedId: Int = 0,
        @SerializedName("feed_type")
        val feedType: Int = 0,
        @SerializedName("is_product")
        val isProduct: Boolean = false,
        @SerializedName("pic_url")
        val picUrl: String? = "",
        @SerializedName("play_num")
        val playNum: String? = "",
        @SerializedName("rec_type")
        val recType: Int = 0,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("topic_list")
        val topicList: MutableList<String> = mutableListOf(),
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("vote_num")
        val voteNum: String? = "",
        @SerializedName("rank")
        val rank : String? ="",

        @SerializedName("user_name")
        val userName:String? = "",
        @SerializedName("is_official")
        val isOfficial : Boolean = false
    )
}
