/*
 * Describes a diary post request, which Gson writes with the snake_case keys given by each
 * SerializedName.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * The glucose block, content, location, questionnaire, product, mentioned users and topics may be
 * null; with Gson's default settings a null field is left out of the JSON.
 */
data class PublishDiaryBean(
    //血糖
    @field:SerializedName("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData?,
    //内容
    @field:SerializedName("content")
    var content: String?,
    //封面
    @field:SerializedName("cover_url")
    var coverUrl: String,
    //(必须)图片数量
    @field:SerializedName("img_count")
    var imgCount: Int,
    //位置
    @field:SerializedName("location_dto")
    var locationDto: LocationDto?,
    //问卷
    @field:SerializedName("questionnaire_dto")
    var questionnaireDto: Questionnaire?,
    //商品
    @field:SerializedName("product")
    var product: ProductPostBean?,
    //(必须)标题
    @field:SerializedName("title")
    var title: String,
    // @用户
    @field:SerializedName("to_user_id")
    var toUserId: List<Int>?,
    //话题
    @field:SerializedName("topic_list")
    var topicList: List<String>?,
    // 互动设置
    @field:SerializedName("interaction")
    val interaction: Interaction
)
