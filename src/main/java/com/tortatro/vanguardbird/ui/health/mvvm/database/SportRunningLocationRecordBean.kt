package com.tortatro.vanguardbird.ui.health.mvvm.database

/*
 * 地址轨迹
 */
/**
 * 记录用户的运动轨迹
 *  writeTime：记录时间
 *  latitude：纬度
 *  longitude：经度
 *  pace: 速度
 */
data class SportRunningLocationRecordBean(
    var writeTime: Long = System.currentTimeMillis(),

    var latitude: Double = 0.0,

    var longitude: Double = 0.0,

    var pace:Double = 0.0,
)
