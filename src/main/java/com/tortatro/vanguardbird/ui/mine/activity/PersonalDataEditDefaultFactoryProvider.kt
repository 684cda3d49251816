/*
 * Hands out the activity's default ViewModel factory each time it is invoked, for use wherever a
 * factory function is expected.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 Activity 默认的 ViewModel 工厂。
 */
class PersonalDataEditDefaultFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
