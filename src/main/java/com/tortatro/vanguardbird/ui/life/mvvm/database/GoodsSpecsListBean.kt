package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a Kotlin caller can omit any argument and missing values come
 * out as empty lists, empty strings or zero.
 */
class GoodsSpecsListBean constructor(
    @b_2("goods")
    val goodsClassifySpec: MutableList<GoodsClassifySpec> = mutableListOf(),
    @b_2("goods_name")
    val goodsName: String = "",
    @b_2("image_url")
    val imageUrl: String = "",
    @b_2("price")
    val price: String = "",
    @b_2("purchase_limits")
    val purchaseLimits: Int = 0,
    @b_2("specs")
    val specs: MutableList<ClassifySpec> = mutableListOf()
) {

    /**
     * attributes is the only var here, so it can be reassigned after construction while id,
     * imageUrl and price stay fixed.
     */
    class GoodsClassifySpec constructor(
        @b_2("attributes")
        var attributes: MutableList<String> = mutableListOf(),
        @b_2("id")
        val id: Int = 0,
        @b_2("image_url")
        val imageUrl: String = "",
        @b_2("price")
        val price: String = ""
    )

    class ClassifySpec constructor(
        @b_2("items")
        val items: MutableList<String> = mutableListOf(),
        @b_2("title")
        val title: String = ""
    )
}
