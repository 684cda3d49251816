package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * A barcode that finds no medicine shows the error message.
 */
class MedicationBarcodeFailed(private val activity: BaseMedicationActivity<*, *>) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
