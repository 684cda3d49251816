package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 分页公用 bean
 * @param totalPages 总页数
 * @param totals 数据总数
 */
data class PagingCommonBean(
	@SerializedName(value = "is_end") val isEnd: Boolean = true,
	@SerializedName(value = "is_start") val isStart: Boolean = false,
	@SerializedName(value = "next_page") val nextPage: Int = 0,
	@SerializedName(value = "page_size") val pageSize: Int = 0,
	@SerializedName(value = "previous_page") val previousPage: Int = 0,
	@SerializedName(value = "total_pages") val totalPages: Int = 0,
	@SerializedName(value = "totals") val totals: Int = 0
)
