package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so an empty step is constructible.
 */
data class RecipeDetailCookStep(
    @b_2("description")
    val description: String = "", //描述
    @b_2("photo")
    val photo: String = "", //图片
    @b_2("photo_proportion")
    val photoProportion: Float = 0F, //宽高
    @b_2("sequence")
    val sequence: Int = 0, //索引
)
