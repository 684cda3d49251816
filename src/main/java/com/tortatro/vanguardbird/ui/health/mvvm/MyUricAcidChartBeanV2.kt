/*
 * Holds one uric-acid chart response: the reading list, brand entries, average, peak and trough
 * values, the period bounds, and self-management counts and proportions for the flat, normal and
 * peak phases, plus a reach rate. Each @field:SerializedName puts a snake_case JSON key on the
 * backing field for Gson. Every parameter has a default, so Kotlin also makes a no-argument
 * constructor.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyUricAcidChartBeanV2(

    /**
     *数据list
     */
    @field:SerializedName("dto_list")
    val uricAcidList: List<MyUricAcidChartResult> = arrayListOf(),
    /**
     * 品牌数据
     */
    @field:SerializedName("brand_list")
    val brandList: List<BrandDatabase> = arrayListOf(),

    /**
     *平均尿酸值
     */
    @field:SerializedName("avg_uric_acid")
    val avgUricAcid: String = "",
    /**
     *峰值尿酸值
     */
    @field:SerializedName("max_uric_acid")
    val maxUricAcid: Int = 0,
    /**
     *谷值尿酸值
     */
    @field:SerializedName("min_uric_acid")
    val minUricAcid: Int = 0,
    /**
     * 开始周期开始
     */
    @field:SerializedName("start_time")
    var startTime: String = "",
    /**
     *开始周期结束
     */
    @field:SerializedName("end_time")
    var endTime: String = "",


    //自我管理数据
    /**
     *平稳期次数
     */
    @field:SerializedName("flat_count")
    var flatCount: Int = 0,
    @field:SerializedName("flat_proportion")
    var flatProportion: String = "",
    /**
     * 旁边是否打开 自我管理
     */
    @field:SerializedName("is_open_plan")
    var isOpenPlan: Boolean = true,
    /**
     *正常期次数
     */
    @field:SerializedName("normal_count")
    var normalCount: Int = 0,
    @field:SerializedName("normal_proportion")
    var normalProportion: String = "",
    /**
     *高峰期次数
     */
    @field:SerializedName("top_count")
    var topCount: Int = 0,
    @field:SerializedName("top_proportion")
    var topProportion: String = "",
    /**
     * 达标率
     */
    @field:SerializedName("reach_rate")
    val reachRate: String = "",


    ) : Parcelable
