package com.tortatro.vanguardbird.ui.health.mvvm

/**
 * @Description:用药记录历史
 */
data class MedicationHistoryRecordModel(
    val details: List<MedDayInfoBean>,
    val eat_date: String
)
