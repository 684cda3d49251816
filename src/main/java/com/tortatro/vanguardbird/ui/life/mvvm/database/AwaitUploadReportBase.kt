package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @param date 时间/上线时间
 * @param hint 提示语
 * @param orderId 订单编号
 * @param productName 商品名称
 * @param productUrl 商品图片
 * @param expressCode 快递单号
 * @param isPublishFeed 是否发布feed流：默认true
 * @param isUploadFeed 是否上传图片更新Feed流：默认true
 * @param isUploadXhsLink 是否上传小红书链接：默认true
 * @param isUploadPhoto 是否上传比对图片：默认true
 * @param xhsLink 小红书链接
 * @param photos 晒图
 * @param isOpenRegulation 是否开启规则：默认false
 * @param limitPhoto 限制照片数量：默认0
 * @param limitWord 限制字数：默认0
 * @param spuId 商品SPU编号：默认0
 * @param topic 主题
 * @param topicList 主题列表
 */
data class AwaitUploadReportBase(

    @SerializedName("date")
    val date: String = "",

    @SerializedName("hint")
    val hint: String ="",

    @SerializedName("order_id")
    val orderId: String ="",

    @SerializedName("product_name")
    val productName: String = "",


    @SerializedName("product_url")
    val productUrl: String = "",

    @SerializedName("express_code")
    val expressCode: String="",

    @SerializedName("is_publish_feed")
    val isPublishFeed: Boolean=true,

    @SerializedName("is_upload_feed")
    val isUploadFeed: Boolean = true,

    @SerializedName("is_upload_xhs_link")
    val isUploadXhsLink: Boolean = true,

    @SerializedName("is_upload_photo")
    val isUploadPhoto: Boolean = true,

    @SerializedName("xhs_link")
    val xhsLink: String = "",

    @SerializedName("photos")
    val photos: List<String> = arrayListOf(),

    @SerializedName("is_open_regulation")
    val isOpenRegulation: Boolean = false,

    @SerializedName("limit_photo")
    val limitPhoto : Int = 0,

    @SerializedName("limit_word")
    val limitWord: Int = 0,

    @SerializedName("spu_id")
    val spuId: Long = 0,

    @SerializedName("topic")
    val topic: String = "",

    @SerializedName("topic_list")
    val topicList:  List<String> = arrayListOf()
)
