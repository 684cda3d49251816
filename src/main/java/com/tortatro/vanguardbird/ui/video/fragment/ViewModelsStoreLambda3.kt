package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsStoreLambda3(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Resolves the lazy owner on first call, not at construction time.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
