/*
 * Gives the CreationExtras for a ViewModel lookup, using the supplied producer when present and
 * the activity's default extras when it is null.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DiaryDetailActivityCreationExtras6(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
