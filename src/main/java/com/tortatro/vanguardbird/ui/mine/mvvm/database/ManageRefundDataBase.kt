/*
 * Maps one after-sales refund record from JSON: its identifiers, money, status, remaining time and
 * the service's name, photo, SKU name and guarantees. Every field except the Int status is a
 * String that defaults to empty.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * des 售后的DataBase
 */

class ManageRefundDataBase
/**
 * refundMoney and remainingTime arrive as strings, so they must be parsed before any arithmetic or
 * comparison.
 */
constructor(
    @field:SerializedName("refund_id")
    val refundId:String="",
    @field:SerializedName("order_id")
    val orderId:String="",
    @field:SerializedName("refund_money")
    val refundMoney:String="",
    @field:SerializedName("refund_status")
    val refundStatus:Int=0,
    @field:SerializedName("remaining_time")
    val remainingTime:String="",
    @field:SerializedName("serve_name")
    val serveName:String="",
    @field:SerializedName("serve_photo")
    val servePhoto:String="",
    @field:SerializedName("serve_sku_name")
    val serveSkuName:String="",
    @field:SerializedName("guarantees")
    val guarantees:String="",
)
