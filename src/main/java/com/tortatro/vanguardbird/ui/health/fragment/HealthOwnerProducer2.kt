/*
 * Adapts the given owner lambda to Function0; each invoke calls the lambda again and returns
 * whatever owner it produces.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HealthOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
