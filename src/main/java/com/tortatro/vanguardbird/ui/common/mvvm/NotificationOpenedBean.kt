package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 点击通知打开软件返回的点击参数信息
 */
data class NotificationOpenedBean(
    @SerializedName("_ALIYUN_NOTIFICATION_ID_")
    val alipayNotificationId:String = "",
    @SerializedName("treasure_id")
    val treasureId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("refund_id")
    val refundId: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("ranking_activity_id")
    val rankingActivityId: String = "",
    @SerializedName("spu_id")
    val spuId: Int = 0,
    @SerializedName("nature_type")
    val natureType: Int = 0,
    @SerializedName("feed_id")
    val feedId: Int = 0,
)
