/*
 * Holds one page of record logs as JDCardRecordMonthDataBase entries, empty by default, and
 * whether this is the last page.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class JDCardRecordDataBase(
    @field:SerializedName("is_last_page")
    val isLastPage: Boolean = false,

    @field:SerializedName("logs")
    val logs: MutableList<JDCardRecordMonthDataBase> = mutableListOf()
)
