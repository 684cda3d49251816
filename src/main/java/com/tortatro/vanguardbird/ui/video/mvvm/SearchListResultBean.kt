package com.tortatro.vanguardbird.ui.video.mvvm

/**
 * 初始搜索结果页实体
 * @param result 搜索结果
 * */
data class SearchListResultBean(
    val result: MutableList<SearchListResult> = mutableListOf()
)
