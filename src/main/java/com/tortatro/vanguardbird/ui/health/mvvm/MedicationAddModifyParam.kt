package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 添加/修改用药记录的参数
 * @property deleteIds 要删除的ID集合
 * @property eatDate 日期
 * @property medicines 要新增或修改的用药信息
 * @property whichMeal 餐次
 */
data class MedicationAddModifyParam (
    @SerializedName("delete_ids")
    val deleteIds: MutableList<Int> = mutableListOf(),
    @SerializedName("eat_date")
    val eatDate: String="",
    @SerializedName("medicines")
    val medicines: MutableList<MedicationBean> = mutableListOf(),
    @SerializedName("which_meal")
    val whichMeal: String=""
)
