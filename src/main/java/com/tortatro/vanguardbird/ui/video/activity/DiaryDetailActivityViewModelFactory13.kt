/*
 * Produces the activity's default ViewModelProvider.Factory on each invocation, for callers that
 * take a factory-producing function.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DiaryDetailActivityViewModelFactory13(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
