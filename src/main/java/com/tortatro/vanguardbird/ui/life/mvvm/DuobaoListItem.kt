/*
 * Gson model of one treasure order row, carrying amount, cover image, order and user ids, status
 * and title; unlike the other beans here, no property has a default.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class DuobaoListItem(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("cover_img_url")
    val coverImgUrl: String,
    @SerializedName("lottery_time")
    val lotteryTime: String,//开奖日期
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("which_issue")
    val whichIssue: String//期号
)
