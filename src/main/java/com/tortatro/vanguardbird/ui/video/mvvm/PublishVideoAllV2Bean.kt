/*
 * Holds the video, cover, collection, topic, location, product, order and health data as one
 * object that Gson maps to snake_case JSON keys through @SerializedName. Only md5Code and title
 * must be supplied. The var fields (userId, topicList, product, orderId, healthData,
 * tiktokOrderId) can be changed after construction.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData

/**
 * The nullable DTO fields default to null. Gson leaves null fields out of the JSON unless
 * serializeNulls is turned on.
 */
data class PublishVideoAllV2Bean(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("video_id")
    val videoId: String = "",
    @SerializedName("video_length")
    val videoLength: Long = 0L,
    @SerializedName("md5_code")
    val md5Code: String,
    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("title")
    val title: String,
    @SerializedName("episode")
    val episode: Int = 0,
    @SerializedName("collection_name")
             val collectionName: String = "",
    @SerializedName("to_user_id")
             val toUserId: MutableList<Int> = mutableListOf(),
    @SerializedName("topic_list")
    var topicList: MutableList<String> = mutableListOf(),
    @SerializedName("blood_glucose_dto")
    val bloodGlucoseDto: PublishBloodSugarData? = null,
    @SerializedName("location_dto")
    val locationDto: LocationDto? = null,
    @SerializedName("product")
    var product: ProductPostBean? = null,
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("health_data")
    var healthData: MutableList<PublishRelatedData> = mutableListOf(),
    @SerializedName("tiktok_order_id")
    var tiktokOrderId: String = ""
)
