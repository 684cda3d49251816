/*
 * Gathers a control plan's settings in one mutable object, with no Gson key mapping or Parcelable
 * support.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

/**
 * Both lists are val but mutable, so entries are added or cleared in place; each instance gets its
 * own new ArrayList.
 */
data class BaseControlPlanSubmitData(
    val healthTag: Int = 0,//医疗标签
    var isCustomPlan: Boolean = false,//是否是自定义计划
    val customSugarOrPressureData: MutableList<SugarControlPeriodChartModel> = ArrayList(),//自定义血糖或血压 图表数据
    var frequency: Int = 0,//频次 比如 一日几次
    var intervalMonth: Int = 0,//时长(月)
    var meditationName: String = "",
    val customMedicationData: MutableList<SugarControlPeriodChartMedicineModel> = ArrayList(),

)
