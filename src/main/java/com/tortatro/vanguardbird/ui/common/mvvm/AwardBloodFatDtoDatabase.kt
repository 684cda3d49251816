package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述	      血脂数据
 */
@Parcelize
data class AwardBloodFatDtoDatabase(
    /**
     * 血脂数据唯一标识
     */
    @SerializedName("fat_id")
    val fatId: Int = 0,
    /**
     * 血脂状态标志位
     */
    @SerializedName("fat_status")
    val fatStatus: Int = 0,
    /**
     * 血脂参数－高密度胆固醇指标
     */
    @SerializedName("hdl_cholesterol")
    val hdlCholesterol: Float = 0f,
    /**
     * 血脂参数－低密度胆固醇指标
     */
    @SerializedName("ldl_cholesterol")
    val ldlCholesterol: Float = 0f,
    /**
     * 血脂参数－总胆固醇指标
     */
    @SerializedName("total_cholesterol")
    val totalCholesterol: Float = 0f,
    /**
     * 血脂参数－甘油三酯指标
     */
    @SerializedName("triglycerides")
    val triglycerides: Float = 0f,
    @SerializedName("fat_time")
    val fatTime: String = "",
) : Parcelable
