/*
 * Offers the activity's default ViewModel factory through a no-argument function, with the same
 * behavior as DefaultViewModelFactoryProvider.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Fornece a fábrica padrão de ViewModel da activity.
 */
class DefaultViewModelFactoryProviderAlt(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Only the activity is stored, so the factory is fetched from it at each invocation.
        return this.activity.defaultViewModelProviderFactory
    }
}
