/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel when no factory was passed
 * in.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsFactoryLambda20(
	private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory if it has one. An owner that implements only
        // ViewModelStoreOwner falls back to the fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
