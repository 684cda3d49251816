/*
 * Hands back the activity's default ViewModelProvider.Factory on every call, for code that expects
 * a function producing a factory.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DiaryDetailActivityViewModelFactory7(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
