/*
 * Returns the activity's viewModelStore on demand. The store is read at call time rather than
 * captured at construction.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
