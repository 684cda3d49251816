/*
 * Returns the ViewModelStore of the owner, resolving the lazy owner on the first call and reading
 * its store each time.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
