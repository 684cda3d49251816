package com.tortatro.vanguardbird.ui.device.mvvm

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *@describe 测量数据
 */
@SuppressLint("SimpleDateFormat")
@Parcelize
data class MeasureInfoListJson(
    var measure_date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),//测量时间
    var measure_value: Float = 0f,//测量值
) : Parcelable
