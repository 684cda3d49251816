/*
 * Wraps one page of those history entries with paging metadata. last marks the final page, and
 * results holds the entries, defaulting to an empty mutable list.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class HistoryMineDuobaoListBean(@field:SerializedName("last") val last: Boolean = false,
                                     @field:SerializedName("number_of_elements") val numberOfElements: Int = 0,
                                     @field:SerializedName("page_number") val pageNumber: Int = 0,
                                     @field:SerializedName("results") val results: MutableList<HistoryMineDuobaoBean> = mutableListOf(),
                                     @field:SerializedName("total_elements") val totalElements: Int = 0){
    /**
     * Returns toJsonString's output instead of the default data-class text.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}
