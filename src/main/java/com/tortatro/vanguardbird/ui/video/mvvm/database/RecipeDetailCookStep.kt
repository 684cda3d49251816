/*
 * Models one cooking step read by Gson: a description, a photo string, the photo's proportion as a
 * float and its sequence number.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecipeDetailCookStep(
    @SerializedName("description")
    val description: String = "", //描述
    @SerializedName("photo")
    val photo: String = "", //图片
    @SerializedName("photo_proportion")
    val photoProportion: Float = 0F, //宽高
    @SerializedName("sequence")
    val sequence: Int = 0, //索引
)
