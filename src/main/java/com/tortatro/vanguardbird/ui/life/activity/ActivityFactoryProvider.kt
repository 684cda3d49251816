/*
 * Returns the activity's default ViewModel factory on demand, read from the activity at each call.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
