/*
 * Supplies the CreationExtras for creating a ViewModel: extras from the optional producer win,
 * otherwise the lazily resolved owner's defaults are used, or an empty set if it has none.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner-based fallback
        // instead of returning here.
        extrasProducer?.let { producer ->
            producer()?.let { return it }
        }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
