package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 京东卡记录按月份分类的实体。
 *
 * @property date 日期
 * @property details 京东卡记录详情列表
 * @property sumAmount 总金额
 */
data class JDCardRecordMonthDataBase(
    @field:SerializedName("date") val date:String="",
    @field:SerializedName("details") val details:List<JDCardRecordItemDataBase> = arrayListOf(),
    @field:SerializedName("sum_amount") val sumAmount:String="",
)
