/*
 * Supplies the CreationExtras for a ViewModel lookup, taken from an optional producer or else from
 * the activity's defaults.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DiaryDetailActivityCreationExtras15(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * The fallback applies only when no producer was passed, since the producer itself returns a
     * non-null value.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
