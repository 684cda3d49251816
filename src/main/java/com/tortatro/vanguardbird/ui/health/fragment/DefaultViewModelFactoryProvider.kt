/*
 * Picks the ViewModel factory for a fragment: the owner's default factory when the lazily supplied
 * owner provides one, otherwise the fragment's own default factory.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the Lazy owner. An owner without a default factory
        // gives null here and falls back to the fragment.
        val ownerContext = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return ownerContext?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
