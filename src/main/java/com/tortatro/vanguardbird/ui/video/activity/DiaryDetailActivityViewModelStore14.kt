/*
 * Returns the activity's own ViewModelStore on each call, for callers that take a store-producing
 * function.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DiaryDetailActivityViewModelStore14(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
