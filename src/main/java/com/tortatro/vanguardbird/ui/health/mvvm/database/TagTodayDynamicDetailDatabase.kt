package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description: 动态血糖
 */
data class TagTodayDynamicDetailDatabase(

    @SerializedName("arrows")
    val arrows: Int = 0,

    @SerializedName("measuring_status")
    val measuringStatus: String = "",              //测量状态

    @SerializedName("measuring_value")
    var measuringValue: Float = 0F,               //当前测量值

    @SerializedName("today_glucose")
    val todayGlucose: List<TagDynamicBloodSugar> = ArrayList(),    //今日动态血糖值

    @SerializedName("is_dynamic_abnormal")
    var isDynamicAbnormal: Boolean = false,//动态血糖异常

    @SerializedName("interval_time")
    var intervalTime: Int = 30,//动态血糖异常推送间隔

    @SerializedName("phone_ringtone")
    var isRingtone: Boolean = false,//手机铃声

    @SerializedName("phone_vibration")
    var isVibration: Boolean = false,//手机振动
)
