/*
 * Describes one image post as read through Gson: cover, display type, image URLs, title,
 * interaction, and optional blood glucose, location, questionnaire, product, mention and topic
 * data. Unlike PublishDiaryV2Bean, it has no default values and no Parcelable code, so every
 * constructor argument must be given. Nullable types mark the parts that may be absent.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class PublishImgAllBean(
    /**
     * 血糖详情
     */
    @SerializedName("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData?,
    /**
     * 封面
     */
    @SerializedName("cover_url")
    var coverUrl: String,
    @SerializedName("display_type")
    var displayType: Int,
    @SerializedName("img_url_list")
    var imgUrlList: MutableList<String>,
    @SerializedName("location_dto")
    var locationDto: LocationDto?,
    @SerializedName("questionnaire_dto")
    var questionnaireDto: Questionnaire?,
    @SerializedName("product")
    var product:ProductPostBean?,
    /**
     * 标题
     */
    @SerializedName("title")
    var title: String,
    /**
     * @某人
     */
    @SerializedName("to_user_id")
    var toUserId: MutableList<Int>?,
    /**
     * 话题对象
     */
    @SerializedName("topic_list")
    var topicList: MutableList<String>?,
    @SerializedName("interaction")
    val interaction: Interaction
)
