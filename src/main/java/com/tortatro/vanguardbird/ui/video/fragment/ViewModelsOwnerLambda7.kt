package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsOwnerLambda7(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Each invoke calls ownerProducer anew; the previous owner is not remembered here.
        return ownerProducer()
    }
}
