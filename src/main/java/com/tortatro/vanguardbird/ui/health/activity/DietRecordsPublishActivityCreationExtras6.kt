package com.tortatro.vanguardbird.ui.health.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer runs again on every call, not once, so the result reflects whatever it yields at
 * that moment.
 */
class DietRecordsPublishActivityCreationExtras6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    public override operator fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when there is no producer or it yields null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
