package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so the class can be built with no arguments; price stays a string.
 */
class VipGoodsDatabase(
    @b_2("id")
    val id: Long = 0,
    @b_2("goods_name")
    val goodsName: String = "",
    @b_2("picture")
    val picture: String = "",
    @b_2("price")
    val price: String = "",
    @b_2("question")
    val question: String = "",
    @b_2("answers")
    val answers: MutableList<VipGoodsAnswerDatabase> = mutableListOf()
)
