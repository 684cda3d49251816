/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result when a producer was given,
 * otherwise the activity's default creation extras.
 */
package com.tortatro.vanguardbird.ui.common.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider15(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        val factory = if (extrasProducerValue != null) {
            extrasProducerValue()
        } else {
            null
        }
        // factory is null only when no producer was passed, so the activity defaults are read only
        // in that case.
        return factory ?: activity.defaultViewModelCreationExtras
    }
}
