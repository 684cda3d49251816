/*
 * Gson fills this immutable record of one VIP purchase from JSON, matching each property to the
 * key in its @SerializedName. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so a key missing from the JSON keeps its default of zero,
 * empty string, false or empty list. Entries of the nested "list" array become GoodsList items.
 * Amounts stay as the server's text, and nothing here does arithmetic on them.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * VIP的购买记录
 */
data class VipBuyHistoryDatabase(@SerializedName("days") val days: Int = 0,
                          @SerializedName("vip_pic") val vipPic: String = "",   // vip的图片
                          @SerializedName("express") val express: String = "",
                          @SerializedName("express_number") val expressNumber: String = "",
                          @SerializedName("gmt_create") val gmtCreate: String = "",   //vip购买时间
                          @SerializedName("order_id") val orderId: String = "",   // vip的订单Id
                          @SerializedName("member_type") val memberType: Int = 0,   //vip的类型
                          @SerializedName("price") val price: String = "",   //购买vip的金额
                          @SerializedName("member_price") val memberPrice: String = "",
                          @SerializedName("receive") val receive: Boolean = false,
                          @SerializedName("specifications") val specifications: Int = 0,
                          @SerializedName("list") val list: List<GoodsList> = arrayListOf(),   //购买vip的list数组
                          @SerializedName("member_refund_price") val memberRefundPrice: String = "",   // vip的退款金额
                          @SerializedName("upgrade") val upgrade: Boolean = false,   //是否是升级的vip
                          @SerializedName("is_plan_receive") val isPlanReceive: Boolean = false
) {
        /**
         * One item from the purchase's "list" array. As a data class, two items with the same
         * name, picture, price and refund price are equal.
         */
        data class GoodsList(@SerializedName("goods_name") val goodsName: String = "",  //商品名字
                             @SerializedName("picture") val picture: String = "",  //商品的图片
                             @SerializedName("price") val price: String = "",  //商品的金额
                             @SerializedName("refund_price") val refundPrice: String = "")  //商品的退款金额
}
