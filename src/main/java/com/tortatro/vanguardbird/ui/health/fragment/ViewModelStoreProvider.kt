/*
 * Returns the ViewModelStore of the lazily supplied owner. The Lazy is resolved on the first call,
 * and that same owner is reused afterwards.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
