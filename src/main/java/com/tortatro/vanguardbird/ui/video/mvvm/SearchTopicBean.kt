/*
 * Holds one page of topic search results, each a plain string, with paging data; last is true on
 * the final page, so no further page needs to be requested.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class SearchTopicBean(
    /**
     * 是否是最后一页
     */
    @SerializedName("last") val last: Boolean,

    /**
     * 当前页元素数
     */
    @SerializedName("number_of_elements") val numberOfElements: Int,

    /**
     * 页码
     */
    @SerializedName("page_number") val pageNumber: Int,

    /**
     * 结果集
     */
    @SerializedName("results") val results: MutableList<String>,

    /**
     * 总元素数
     */
    @SerializedName("total_elements") val totalElements: Int
)
