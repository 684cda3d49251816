/*
 * Hot search keyword with its search count, which Gson reads from the "content" JSON key.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class SearchHotkeyListBase(
    /**
     * 热词搜索量
     */
    @SerializedName("content")
    val count: Int,
    /**
     * 热词
     */
    @SerializedName("key_word")
    val keyWord: String,
)
