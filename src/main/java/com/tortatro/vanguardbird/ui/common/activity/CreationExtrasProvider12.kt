/*
 * Supplies ViewModel creation extras from the optional producer, falling back to the activity's
 * default extras when there is no producer or it returns null.
 */
package com.tortatro.vanguardbird.ui.common.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider12(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if (producer != null) {
            // A null result returns the defaults at once, so null is never returned.
            extras = producer.invoke() ?: return activity.defaultViewModelCreationExtras
        } else {
            extras = activity.defaultViewModelCreationExtras
        }
        return extras
    }
}
