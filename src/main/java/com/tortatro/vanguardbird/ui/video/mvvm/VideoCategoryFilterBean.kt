/*
 * Describes a video category and its second-level entries, each with a name, id and type read from
 * JSON.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class VideoCategoryFilterBean(
    @SerializedName("category")
    var category: String = "",
    @SerializedName("second_category_list")
    var secondCategoryList: MutableList<CategoryDataList> = mutableListOf()
) {
    data class CategoryDataList(
        @SerializedName("second_category")
        var secondCategory: String = "",
        @SerializedName("second_category_id")
        var secondCategoryId: Int = 0,
        @SerializedName("second_category_type")
        var secondCategoryType: Int = 0,
        var isChecked: Boolean = false
    )
}
