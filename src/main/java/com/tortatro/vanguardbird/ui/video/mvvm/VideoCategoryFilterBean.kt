package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

data class VideoCategoryFilterBean(
    @b_2("category")
    var category: String = "",
    @b_2("second_category_list")
    var secondCategoryList: MutableList<CategoryDataList> = mutableListOf()
) {
    /**
     * isChecked has no key annotation, unlike its siblings, and always starts false.
     */
    data class CategoryDataList(
        @b_2("second_category")
        var secondCategory: String = "",
        @b_2("second_category_id")
        var secondCategoryId: Int = 0,
        @b_2("second_category_type")
        var secondCategoryType: Int = 0,
        var isChecked: Boolean = false
    )
}
