package com.tortatro.vanguardbird.ui.health.mvvm

/**
 *
 * description 今日用药记录，根据时间分组
 */
data class TodayMedicationRecord(
    val curTimeList: Map<String, MedicationResultBean>
)
