/*
 * Wraps an owner-producing function, calling it anew on each invoke with no caching of its result.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
