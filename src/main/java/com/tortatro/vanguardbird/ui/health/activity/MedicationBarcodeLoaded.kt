package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit

/**
 * The medicine found by a scanned barcode fills the record: its name, its dosage with unit, and its
 * picture when it has one.
 */
class MedicationBarcodeLoaded(private val activity: BaseMedicationActivity<*, *>) : (MedicationResultBean) -> Unit {
    override fun invoke(it: MedicationResultBean) {
        activity.setMedicineName(it.medicineName)
        activity.setDosage(it.dosageV2.toString(), MedicationUnit(it.unit, it.unit))
        activity.showImage(it.imgUrl.isNotEmpty(), it.imgUrl)
    }
}
