/*
 * Describes a video to publish as a Gson-mapped object whose JSON keys come from each
 * SerializedName, bundling cover and video URLs, length, id, md5 code and interaction with
 * optional sections such as blood glucose data, location, questionnaire, product, target user ids
 * and topics.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers must pass every value; the nullable types mark the
 * sections that may be left out.
 */
data class PublishVideoAllBean(
        @SerializedName("blood_glucose_dto")
        val  bloodGlucoseDto: PublishBloodSugarData?,
        @SerializedName("collection_name")
        val collectionName: String?,
        @SerializedName("cover_url")
        val coverUrl: String,
        @SerializedName("episode")
        val  episode: Int?,
        @SerializedName("location_dto")
        val  locationDto: LocationDto?,
        @SerializedName("questionnaire_dto")
        val  questionnaireDto: Questionnaire?,
        @SerializedName("title")
        val  title: String,
        @SerializedName("product")
        var  product: ProductPostBean?,
        @SerializedName("to_user_id")
        val  toUserId: MutableList<Int>?,
        @SerializedName("topic_list")
        var  topicList: MutableList<String>?,
        @SerializedName("video_length")
        val  videoLength: Int,
        @SerializedName("video_url")
        val  videoUrl: String,
        @SerializedName("video_id")
        val  videoId: String,
        @SerializedName("interaction")
        val  interaction: Interaction,
        @SerializedName("md5_code")
        val  md5Code: String
)
