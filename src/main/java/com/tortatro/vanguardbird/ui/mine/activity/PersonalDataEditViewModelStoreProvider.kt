/*
 * Hands out the activity's ViewModelStore each time it is invoked, so any ViewModel looked up
 * through it is scoped to that activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供 Activity 的 ViewModelStore。
 */
class PersonalDataEditViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
