/*
 * Gson model that pairs a list of uric acid entries under "uric_acid_info" with a brand object
 * under "user_brand_dto".
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class InputUricAcidDataModel(
    @SerializedName("uric_acid_info")
    val uricAcid: List<TagUricAcidDataModel.TagUricAcid> = arrayListOf(),

    @SerializedName("user_brand_dto")
    val userBrandDto: BrandDatabase = BrandDatabase()
)
