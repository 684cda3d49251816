/*
 * Holds the body of an image post as a Gson-mapped data class. Each property is bound to a
 * snake_case JSON key through @SerializedName. Every property is a var with a default, so an
 * instance can be built empty and filled in field by field before it is serialized.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to null and lists default to new empty mutable lists. With Gson's default
 * settings a null blood glucose, location or product is left out of the JSON, while an empty list
 * is written as [].
 */
data class PublishImgAllV2Bean(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("display_type")
    var displayType: Int = 21,
    //封面
    @SerializedName("cover_url")
    var coverUrl: String = "",
    //标题
    @SerializedName("title")
    var title: String = "",
    //描述
    @SerializedName("description")
    var description: String = "",
    @SerializedName("to_user_id")
    var toUserId: MutableList<Int> = mutableListOf(),
    @SerializedName("topic_list")
    var topicList: MutableList<String> = mutableListOf(),
    @SerializedName("img_url_list")
    var imgUrlList: MutableList<String> = mutableListOf(),
    //血糖数据
    @SerializedName("blood_glucose_dto")
    var bloodGlucoseDto: PublishBloodSugarData? = null,
    //地理位置
    @SerializedName("location_dto")
    var locationDto: LocationDto? = null,
    //商品
    @SerializedName("product")
    var product: ProductPostBean? = null,
    @SerializedName("photos")
    var photos: MutableList<PublishImageModel> = mutableListOf(),
    //订单编号
    @SerializedName("order_id")
    var orderId: String = "",
    //其他数据
    @SerializedName("health_data")
    var healthData: MutableList<PublishRelatedData> = mutableListOf(),
    @SerializedName("tiktok_order_id")
    var tiktokOrderId: String = ""
)
