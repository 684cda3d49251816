package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 列表父数据。
 *
 * @property isEnd 是否结束
 * @property totals 数据总量
 * @property results 数据列表
 */
data class ListParentResultData<T>(
    @field:SerializedName("is_end") val isEnd:Boolean,
    val totals:Int,
    val results:List<T> = arrayListOf(),
)
