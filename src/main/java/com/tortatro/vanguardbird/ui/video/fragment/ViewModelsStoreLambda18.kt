package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsStoreLambda18(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading ownerDelegate.value initializes the lazy owner if that has not happened yet.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
