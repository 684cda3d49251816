/*
 * Groups V2 medication results under one use category name, defaulting to sample text.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MedicationTypeBean(
    var useName: String = "如:高血压",
    var list: MutableList<MedicationResultV2Bean> = mutableListOf()
)
