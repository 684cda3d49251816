/*
 * Wraps an activity in a no-argument function that yields its ViewModelStore.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Fornece o ViewModelStore da activity.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is read from the activity on each call, not captured at construction.
        return this.activity.viewModelStore
    }
}
