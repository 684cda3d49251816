package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields have defaults, so CategoryBean() can be built with no arguments.
 */
data class CategoryBean(
    @b_2("category_id")val categoryId: Int = 0,
    @b_2("category_name")val categoryName: String = ""
)
