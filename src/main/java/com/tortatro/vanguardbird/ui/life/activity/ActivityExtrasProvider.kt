/*
 * Supplies ViewModel creation extras: the given producer's result when one is passed, otherwise
 * the activity's default extras, read at each call.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
