/*
 * Hands back the activity's ViewModelStore whenever invoked, reading it at call time rather than
 * at construction.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DiaryDetailActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
