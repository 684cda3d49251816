package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike PublishDiaryV2Bean, this class has no default values and is not Parcelable, so every
 * field, including a non-null interaction, must be supplied.
 */
data class PublishImgAllBean(
    /**
     * 血糖详情
     */
    @b_2("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData?,
    /**
     * 封面
     */
    @b_2("cover_url")
    var coverUrl: String,
    @b_2("display_type")
    var displayType: Int,
    @b_2("img_url_list")
    var imgUrlList: MutableList<String>,
    @b_2("location_dto")
    var locationDto: LocationDto?,
    @b_2("questionnaire_dto")
    var questionnaireDto: Questionnaire?,
    @b_2("product")
    var product:ProductPostBean?,
    /**
     * 标题
     */
    @b_2("title")
    var title: String,
    /**
     * @某人
     */
    @b_2("to_user_id")
    var toUserId: MutableList<Int>?,
    /**
     * 话题对象
     */
    @b_2("topic_list")
    var topicList: MutableList<String>?,
    @b_2("interaction")
    val interaction: Interaction
)
