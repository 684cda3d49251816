/*
 * Gson-mapped VIP goods entry with its question and answers; every field has a default, so missing
 * keys leave zero, empty text or an empty list.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

class VipGoodsDatabase(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("goods_name")
    val goodsName: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("question")
    val question: String = "",
    @SerializedName("answers")
    val answers: MutableList<VipGoodsAnswerDatabase> = mutableListOf()
)
