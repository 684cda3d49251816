package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * ================================================
 * 描    述：数据库查询-跑步路线轨迹距离数据
 * ================================================
 */
data class QueryRunningRecordTrackDataBase(
    /**
     * 头像
     */
    @SerializedName("avatar")
    val avatar: String = "",

    /**
     * 平均配速-分钟
     */
    @SerializedName("avg_minutes")
    val avgMinutes: Int = 0,

    /**
     * 平均配速-秒
     */
    @SerializedName("avg_seconds")
    val avgSeconds: Int = 0,

    /**
     * 燃烧卡路里
     */
    @SerializedName("calories")
    val calories: Int = 0,

    /**
     * 日期(制定天的)
     */
    @SerializedName("date")
    val date: String = "",

    /**
     * 总公里
     */
    @SerializedName("distance")
    val distance: Int = 0,

    /**
     * 经纬度
     */
    @SerializedName("latitude_longitude")
    val latitudeLongitude: List<PathLatLng> = arrayListOf(),

    /**
     * 跑步耗时
     */
    @SerializedName("time")
    val time: String = "",

    /**
     * 用户名
     */
    @SerializedName("username")
    val username: String = "",

    /**
     * 几月第几天
     */
    @SerializedName("month_day")
    val monthDay: String = "",

    /**
     * 跑步详情图片
     */
    @SerializedName("run_detail_photo")
    val runDetailPhoto: String = ""
)
