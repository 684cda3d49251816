/*
 * Holds one page's position and totals; every field defaults to false or 0 when not supplied.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class PageInfo(
    val is_end: Boolean = false,

    //是否是第一页
    val is_start: Boolean = false,
    //下一页
    val next_page: Int = 0,
    //每页的数据量
    val page_size: Int = 0,
    //上一页
    val previous_page: Int = 0,
    //总页数
    val total_pages: Int = 0,
    //总数量
    val totals: Int = 0
)
