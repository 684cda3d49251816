/*
 * Returns the activity's ViewModelStore on demand, read from the activity each time it is invoked.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
