package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsOwnerLambda2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Nothing is cached here: each call runs ownerProducer again and may return another owner.
        return ownerProducer()
    }
}
