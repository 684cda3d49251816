package com.tortatro.vanguardbird.ui.video.mvvm

import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so an empty bean can be built and filled in step by step. Lists start
 * empty rather than null, and the blood glucose, location and product parts stay null until set.
 */
data class PublishImgAllV2Bean(
    @b_2("user_id")
    var userId: Int = 0,
    @b_2("display_type")
    var displayType: Int = 21,
    //封面
    @b_2("cover_url")
    var coverUrl: String = "",
    //标题
    @b_2("title")
    var title: String = "",
    //描述
    @b_2("description")
    var description: String = "",
    @b_2("to_user_id")
    var toUserId: MutableList<Int> = mutableListOf(),
    @b_2("topic_list")
    var topicList: MutableList<String> = mutableListOf(),
    @b_2("img_url_list")
    var imgUrlList: MutableList<String> = mutableListOf(),
    //血糖数据
    @b_2("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData? = null,
    //地理位置
    @b_2("location_dto")
    var locationDto: LocationDto? = null,
    //商品
    @b_2("product")
    var product: ProductPostBean? = null,
    @b_2("photos")
    var photos: MutableList<PublishImageModel> = mutableListOf(),
    //订单编号
    @b_2("order_id")
    var orderId: String = "",
    //其他数据
    @b_2("health_data")
    var healthData: MutableList<PublishRelatedData> = mutableListOf(),
    @b_2("tiktok_order_id")
    var tiktokOrderId: String = ""
)
