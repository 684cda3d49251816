package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsStoreLambda8(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved only when the store is first requested.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
