package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * ================================================
 * 描    述：数据库查询-跑步路线轨迹距离数据
 * ================================================
 */
data class QueryRunningRecordTrackDataBase(
    /**
     * 头像
     */
    @b_2("avatar")
    val avatar: String = "",

    /**
     * 平均配速-分钟
     */
    @b_2("avg_minutes")
    val avgMinutes: Int = 0,

    /**
     * 平均配速-秒
     */
    @b_2("avg_seconds")
    val avgSeconds: Int = 0,

    /**
     * 燃烧卡路里
     */
    @b_2("calories")
    val calories: Int = 0,

    /**
     * 日期(制定天的)
     */
    @b_2("date")
    val date: String = "",

    /**
     * 总公里
     */
    @b_2("distance")
    val distance: Int = 0,

    /**
     * 经纬度
     */
    @b_2("latitude_longitude")
    val latitudeLongitude: List<PathLatLng> = arrayListOf(),

    /**
     * 跑步耗时
     */
    @b_2("time")
    val time: String = "",

    /**
     * 用户名
     */
    @b_2("username")
    val username: String = "",

    /**
     * 几月第几天
     */
    @b_2("month_day")
    val monthDay: String = "",

    /**
     * 跑步详情图片
     */
    @b_2("run_detail_photo")
    val runDetailPhoto: String = ""
)
