/*
 * Pairs one MedTimeBean with the medication results listed under that time.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MedicationTimeBean(var time: MedTimeBean, var medicationList: MutableList<MedicationResultBean>)
