/*
 * Returns the activity's default ViewModelProvider.Factory, read each time it is invoked rather
 * than when the provider is built.
 */
package com.tortatro.vanguardbird.ui.common.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
