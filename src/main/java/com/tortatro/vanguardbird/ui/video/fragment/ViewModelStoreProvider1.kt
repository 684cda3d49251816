/*
 * Yields the ViewModelStore of whatever the wrapped producer returns, which must be a
 * ViewModelStoreOwner; any other value makes the cast throw.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Note：ViewModelStore 提供者
 */
class ViewModelStoreProvider1(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
