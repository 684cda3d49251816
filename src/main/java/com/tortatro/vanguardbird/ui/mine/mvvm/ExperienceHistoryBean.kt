package com.tortatro.vanguardbird.ui.mine.mvvm

//经验记录
data class ExperienceHistoryBean(
    val change_type_desc: String = "",//类型
    val exp_desc: String = "",//描述
    val gmt_create_desc: String = ""//创建时间
)
