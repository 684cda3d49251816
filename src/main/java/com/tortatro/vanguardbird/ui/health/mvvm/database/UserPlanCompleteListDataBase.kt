package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 用户计划完成统计列表
 */
data class UserPlanCompleteListDataBase(
    @SerializedName(value = "user_complete_evaluate")//用户计划完成评价统计
    val userCompleteEvaluate: PlanStatsDataBase = PlanStatsDataBase(),
    @SerializedName(value = "blood_fat_complete_number")//血脂计划完成次数
    val bloodFatCompleteNumber: Int = 0,
    @SerializedName(value = "blood_fat_plan_number")//血脂计划总数
    val bloodFatPlanNumber: Int = 0,
    @SerializedName(value = "blood_fat_statistics")//血脂统计
    val bloodFatStatistics: BloodFatStatsDataBase = BloodFatStatsDataBase(),
    @SerializedName(value = "complete_percent")//完成百分比
    val completePercent: Float = 0f,
    @SerializedName(value = "diet_complete_number")//饮食计划完成次数
    val dietCompleteNumber: Int = 0,
    @SerializedName(value = "diet_plan_number")//饮食计划总次数
    val dietPlanNumber: Int = 0,
    @SerializedName(value = "diet_statistics")//饮食统计
    val dietStatistics: StatsDietDataBase = StatsDietDataBase(),
    @SerializedName(value = "glucose_complete_number")//血糖计划完成次数
    val glucoseCompleteNumber: Int = 0,
    @SerializedName(value = "glucose_plan_number")//血糖计划总数
    val glucosePlanNumber: Int = 0,
    @SerializedName(value = "glucose_statistics")//血糖统计
    val glucoseStatistics: BloodSugarStatsDataBase = BloodSugarStatsDataBase(),
    @SerializedName(value = "medicine_complete_number")//用药计划完成次数
    val medicineCompleteNumber: Int = 0,
    @SerializedName(value = "medicine_plan_number")//用药计划总数
    val medicinePlanNumber: Int = 0,
    @SerializedName(value = "medicine_statistics")//用药情况统计
    val medicineStatistics: MedicineStatsDataBase = MedicineStatsDataBase(),
    @SerializedName(value = "pressure_complete_number")//血压计划完成次数
    val pressureCompleteNumber: Int = 0,
    @SerializedName(value = "pressure_data_statistics")//血压数据统计
    val pressureDataStatistics: PressureStatsDataBase = PressureStatsDataBase(),
    @SerializedName(value = "pressure_plan_number")//血压计划总数
    val pressurePlanNumber: Int = 0,
    @SerializedName(value = "rank_level")//排名水平
    val rankLevel: Int = 0,
    @SerializedName(value = "sport_complete_number")//运动计划完成次数
    val sportCompleteNumber: Int = 0,
    @SerializedName(value = "sport_data_statistics")//运动数据统计
    val sportDataStatistics: SportStatsDataBase = SportStatsDataBase(),
    @SerializedName(value = "sport_plan_number")//运动计划总数
    val sportPlanNumber: Int = 0,
    @SerializedName(value = "uric_acid_complete_number")//尿酸计划完成次数
    val uricAcidCompleteNumber: Int = 0,
    @SerializedName(value = "uric_acid_plan_number")//尿酸计划总数
    val uricAcidPlanNumber: Int = 0,
    @SerializedName(value = "uric_acid_statistics")//尿酸统计
    val uricAcidStatistics: UricAcidStatsDataBase = UricAcidStatsDataBase(),
)
