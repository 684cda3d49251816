/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-provided producer over the
 * activity's own defaults.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @description 优先使用extrasProducer提供的CreationExtras，否则使用activity默认的
 */
class ViewModelCreationExtrasGetter(
    val extrasProducer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Defaults apply both when the producer is null and when it returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
