/*
 * Returns the creation extras for a ViewModel that is created lazily, checking three sources in
 * order.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsExtrasLambda9(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's extras take priority. Then the owner's defaults are used when it has a
        // default factory. Empty is returned otherwise.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
