/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity each time
 * invoke is called.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LifeDetailActivityFactoryProvider (
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
