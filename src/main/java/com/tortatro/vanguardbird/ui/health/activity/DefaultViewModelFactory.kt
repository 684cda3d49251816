/*
 * Supplies the activity's default ViewModel factory; the factory is read at each invoke, not when
 * this object is constructed.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @description 获取默认的ViewModelFactory
 */
class DefaultViewModelFactory(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
