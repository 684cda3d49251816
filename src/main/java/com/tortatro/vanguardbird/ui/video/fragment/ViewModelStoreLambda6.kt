/*
 * Function0 that calls ownerProducer on every invoke and returns that owner's viewModelStore, so
 * no store is cached here.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回 ownerProducer 所给 owner 的 ViewModelStore
 **/

class ViewModelStoreLambda6 (private val ownerProducer: () -> ViewModelStoreOwner) :

    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
