/*
 * Holds one launch ad entry as Gson reads it from snake_case JSON keys, plus two local vars for
 * download state and file path.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys absent from the JSON.
 */
data class LaunchAdsInfoDatabase(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("content_type")
    val contentType: Int = 0,
    @SerializedName("link_type")
    val linkType: Int = 0,
    @SerializedName("page_type")
    val pageType: Int = 0,
    @SerializedName("page_value")
    val pageValue: String = "",
    @SerializedName("nature_type")
    val natureType: Int = 0,
    var isDownload: Boolean = false,
    var localPath: String = ""

)
