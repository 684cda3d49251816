package com.tortatro.vanguardbird.ui.life.mvvm

/**
 * 优惠活动item数据类
 * @property title String
 * @property imgUrl String
 */
data class PointActivityBean(
    val title: String,
    val imgUrl: String,
    val type:Int,//类型
    )
