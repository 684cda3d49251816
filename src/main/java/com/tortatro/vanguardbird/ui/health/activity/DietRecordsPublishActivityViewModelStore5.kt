/*
 * Supplies the activity's ViewModel store on demand, reading it from the activity each time it is
 * invoked.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DietRecordsPublishActivityViewModelStore5(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
