/*
 * Supplies CreationExtras for a ViewModel lookup: an explicit producer wins, then the owner's
 * default extras if the owner has a default factory, and CreationExtras.Empty otherwise. The owner
 * is resolved through ownerLazy only when that step is reached.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
