/*
 * Holds the floating frame data that Gson reads from JSON: a start and end time, the latest blood
 * sugar value with its date, standard and status codes, and separate lists of today's and
 * yesterday's readings. Each reading is a nested value. Its measure fields come from JSON, and its
 * x and y floats start at 0 and can be changed.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @Description 悬浮框信息
 */
data class FloatingFrameInfoDatabase(
    @SerializedName("end_time")
    val endTime: String = "", // 结束时间
    @SerializedName("measure_date_new")
    val measureDateNew: String = "", // 最新测量时间
    @SerializedName("measure_value_new")
    val measureValueNew: String = "", // 最新血糖值
    @SerializedName("standard_new")
    val standardNew: Int = 0, // 是否符合标准评测 最新
    @SerializedName("start_time")
    val startTime: String = "", // 开始时间
    @SerializedName("status_new")
    val statusNew: Int = 0, // 状态结果 最新
    @SerializedName("today_glucose")
    val todayGlucose: MutableList<BloodSugarValue> = mutableListOf(), // 今日血糖值list
    @SerializedName("yesterday_glucose")
    val yesterdayGlucose: MutableList<BloodSugarValue> = mutableListOf(), // 昨日血糖值list
) {
    /**
     * One reading in a glucose list. The date and value stay strings, while xAxis and yAxis are
     * mutable floats that default to 0 and carry no serialized-name annotation.
     */
    data class BloodSugarValue(
        @SerializedName("measure_date")
        val measureDate: String = "", // 测量时间
        @SerializedName("measure_value")
        val measureValue: String = "", // 血糖值
        var xAxis: Float = 0f, // x 轴的值
        var yAxis: Float = 0f // y 轴的值
    )
}
