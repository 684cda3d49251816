/*
 * Gives the producer's extras when it is present and returns non-null, and the activity's default
 * view model creation extras otherwise.
 */
package com.tortatro.vanguardbird.ui.common.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer9(
        val extrasProducer: (() -> CreationExtras?)?,
        val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
