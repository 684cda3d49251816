/*
 * Gson-mapped model of one goods item's name, image, string price and purchase limit, carrying a
 * list of entries under "goods" and titled groups under "specs". Every field has a default, so
 * Kotlin generates a no-argument constructor and any missing JSON key keeps its default.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

class GoodsSpecsListBean constructor(
    @SerializedName("goods")
    val goodsClassifySpec: MutableList<GoodsClassifySpec> = mutableListOf(),
    @SerializedName("goods_name")
    val goodsName: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("purchase_limits")
    val purchaseLimits: Int = 0,
    @SerializedName("specs")
    val specs: MutableList<ClassifySpec> = mutableListOf()
) {

    /**
     * Each entry carries its own id, image and string price with a list of attribute strings;
     * attributes is a var, so the list can be replaced after parsing.
     */
    class GoodsClassifySpec constructor(
        @SerializedName("attributes")
        var attributes: MutableList<String> = mutableListOf(),
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("image_url")
        val imageUrl: String = "",
        @SerializedName("price")
        val price: String = ""
    )

    /**
     * One group: a title with its list of item strings, both empty when absent.
     */
    class ClassifySpec constructor(
        @SerializedName("items")
        val items: MutableList<String> = mutableListOf(),
        @SerializedName("title")
        val title: String = ""
    )
}
