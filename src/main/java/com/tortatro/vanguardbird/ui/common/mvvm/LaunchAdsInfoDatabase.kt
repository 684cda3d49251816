package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so an instance can be built without arguments; isDownload starts
 * false and localPath empty.
 */
data class LaunchAdsInfoDatabase(
    @b_2("content")
    val content: String = "",
    @b_2("content_type")
    val contentType: Int = 0,
    @b_2("link_type")
    val linkType: Int = 0,
    @b_2("page_type")
    val pageType: Int = 0,
    @b_2("page_value")
    val pageValue: String = "",
    @b_2("nature_type")
    val natureType: Int = 0,
    var isDownload: Boolean = false,
    var localPath: String = ""

)
