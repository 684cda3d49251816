/*
 * Supplier that returns the activity's ViewModelStore when invoked, so ViewModels are kept in that
 * activity's store.
 */
package com.tortatro.vanguardbird.ui.common.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider11(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
