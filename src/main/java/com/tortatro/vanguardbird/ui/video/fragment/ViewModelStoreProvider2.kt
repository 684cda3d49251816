/*
 * Gets the ViewModelStore through the producer's owner. A non-ViewModelStoreOwner result fails
 * with ClassCastException.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider2(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
