/*
 * Holds one serve order's details as Gson decodes them from JSON. Each property reads the key
 * named in its @SerializedName, and the price and totals values stay as strings, so no number
 * parsing happens here. The buttons and pay_dto objects decode into their own nested classes.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default: an empty string, 0, false, or a freshly
 * built nested object rather than null.
 */
data class ServeOrderDetailsDataBase(

    @SerializedName("activity_price")
    val activityPrice: String = "",

    @SerializedName("amount")
    val amount: Int = 0,

    /**
     * 按钮数据
     */
    @SerializedName("buttons")
    val buttons: ServeOrderButtonData = ServeOrderButtonData(),

    /**
     * 创建订单时间
     */
    @SerializedName("create_order_time")
    val createOrderTime: String = "",

    /**
     * 保障
     */
    @SerializedName("guarantees")
    val guarantees: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("is_already_plan")
    val isAlreadyPlan: Boolean = false,

    @SerializedName("order_status")
    val orderStatus: Int = 0,

    /**
     * 订单支付信息
     */
    @SerializedName("pay_dto")
    val orderPay: ServeOrderPayDatabase = ServeOrderPayDatabase(),

    @SerializedName("price")
    val price: String = "",

    @SerializedName("refund_id")
    val refundId: String = "",

    @SerializedName("refund_status")
    val refundStatus: Int = 0,

    @SerializedName("second")
    val second: Int = 0,

    @SerializedName("serve_id")
    val serveId: Int = 0,

    @SerializedName("serve_name")
    val serveName: String = "",

    @SerializedName("serve_photo")
    val servePhoto: String = "",

    @SerializedName("serve_sku_id")
    val serveSkuId: Int = 0,

    @SerializedName("serve_sku_name")
    val serveSkuName: String = "",

    @SerializedName("totals")
    val totals: String = ""

)
