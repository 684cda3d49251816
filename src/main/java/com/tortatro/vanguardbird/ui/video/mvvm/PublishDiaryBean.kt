package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * coverUrl, imgCount, title and interaction are non-null with no defaults, so callers must supply
 * them. All other fields accept null.
 */
data class PublishDiaryBean(
    //血糖
    @field:b_2("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData?,
    //内容
    @field:b_2("content")
    var content: String?,
    //封面
    @field:b_2("cover_url")
    var coverUrl: String,
    //(必须)图片数量
    @field:b_2("img_count")
    var imgCount: Int,
    //位置
    @field:b_2("location_dto")
    var locationDto: LocationDto?,
    //问卷
    @field:b_2("questionnaire_dto")
    var questionnaireDto: Questionnaire?,
    //商品
    @field:b_2("product")
    var product: ProductPostBean?,
    //(必须)标题
    @field:b_2("title")
    var title: String,
    // @用户
    @field:b_2("to_user_id")
    var toUserId: List<Int>?,
    //话题
    @field:b_2("topic_list")
    var topicList: List<String>?,
    // 互动设置
    @field:b_2("interaction")
    val interaction: Interaction
)
