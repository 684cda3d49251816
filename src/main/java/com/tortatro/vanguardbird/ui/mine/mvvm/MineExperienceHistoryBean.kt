package com.tortatro.vanguardbird.ui.mine.mvvm

/**
 * 描述:我的成长值
 */
data class MineExperienceHistoryBean(
    val last: Boolean = false,
    val number_of_elements: Int = 0,
    val page_number: Int = 0,
    val results: List<ExperienceHistoryBean> = arrayListOf(),
 )
