/*
 * Produces the activity's ViewModelStore on every invocation, for code that expects a function
 * returning a store.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DiaryDetailActivityViewModelStore5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
