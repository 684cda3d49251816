/*
 * Supplies the creation extras for a lazily created ViewModel, taking the first of three sources
 * that is available.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsExtrasLambda19(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the caller win. Otherwise the owner's default extras are used if it has a
        // default factory. Otherwise the result is Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
