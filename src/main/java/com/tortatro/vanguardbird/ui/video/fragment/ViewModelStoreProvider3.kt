/*
 * Casts the wrapped producer's result to ViewModelStoreOwner and returns its viewModelStore,
 * invoking the producer again on each call.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Note：ViewModelStore 提供者
 */
class ViewModelStoreProvider3(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
