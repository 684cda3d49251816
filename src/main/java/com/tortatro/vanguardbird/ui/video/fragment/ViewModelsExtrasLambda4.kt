/*
 * Provides the creation extras for a lazily built ViewModel, using the first source that yields a
 * value.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsExtrasLambda4(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the caller come first. Next come the owner's default extras, if the owner
        // offers them. Empty is the last fallback.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
