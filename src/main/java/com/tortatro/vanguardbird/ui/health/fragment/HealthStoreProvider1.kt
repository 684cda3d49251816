/*
 * Yields the ViewModelStore of the lazily resolved owner; the first invoke forces the Lazy, so the
 * owner must be obtainable by then.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HealthStoreProvider1(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
