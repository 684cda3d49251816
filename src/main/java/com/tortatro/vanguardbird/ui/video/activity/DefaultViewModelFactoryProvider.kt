/*
 * Wraps an activity in a no-argument function that returns the activity's default ViewModel
 * factory.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read again on each call rather than cached.
        return this.activity.defaultViewModelProviderFactory
    }
}
