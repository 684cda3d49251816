package com.tortatro.vanguardbird.data

/**
 * 描    述：更新列表UI的封装类
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errCode: Int = 0,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val showEmpty: Boolean = false,
    val isEmptyEnd: Boolean = false,
    val hasMore: Boolean = true,
    val isFirstEmpty: Boolean = false,
    val isFirstPage: Boolean = false,
    val listData: List<T> = mutableListOf(),
    val totalCount : Int = 0,
    val otherParameter: Any = Any()
)
