/*
 * Gson model of one feed entry with its cover, title, topic, image count, date and type.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * When not passed, status defaults to 2 and isSysSold to false; these two are var, so they can
 * change after creation while the other fields stay fixed.
 */
data class DayDiaryChildBean(
        @SerializedName("feed_id") val feedId: Int,
        @SerializedName("cover_url") val coverUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("topic") val topic: String,//话题名称
        @SerializedName("topic_id") val topicId: Int,//话题id
        @SerializedName("img_count") val imgCount: Int,//图片数量
        @SerializedName("date") val date: String,
        @SerializedName("feed_type") val feedType: Int,//类型
        @SerializedName("status") var status: Int = 2,//状态
        @SerializedName("is_sys_sold") var isSysSold: Boolean = false,
        @SerializedName("topic_list") val topicList: MutableList<TopicListBean> = mutableListOf(),//话题列表
)
