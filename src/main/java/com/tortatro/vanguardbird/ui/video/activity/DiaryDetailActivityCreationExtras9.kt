/*
 * Returns CreationExtras on each call, from the optional producer if one was given, otherwise from
 * the activity's default ViewModel creation extras.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DiaryDetailActivityCreationExtras9(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
