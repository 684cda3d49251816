/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. Any result of another
 * type throws ClassCastException.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke() as ViewModelStoreOwner
}
