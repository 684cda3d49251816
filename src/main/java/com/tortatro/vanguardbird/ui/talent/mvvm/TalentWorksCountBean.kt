/*
 * Gson model of five per-category counts, each kept as a String.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Each field is a non-nullable string that defaults to empty, so parse it before doing arithmetic.
 */
data class TalentWorksCountBean(
    @SerializedName("ad_num")
    val adNum: String = "",
    @SerializedName("product_num")
    val productNum: String = "",
    @SerializedName("shop_cart_num")
    val shopCartNum: String = "",
    @SerializedName("video_num")
    val videoNum: String = "",
    @SerializedName("vote_num")
    val voteNum: String = ""
)
