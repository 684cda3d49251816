/*
 * Holds one medication-history record as strings, with dosage kept as text; only useName is
 * nullable.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MedicationHistoryExcel(
    var eatDate: String = "",
    var whichMeal: String = "",
    var useName: String? = "",
    var medicineName: String = "",
    var dosage: String = "",
    var unit: String = ""
)
