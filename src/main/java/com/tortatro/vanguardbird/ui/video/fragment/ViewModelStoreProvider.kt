/*
 * Supplies the ViewModelStore of the lazily resolved owner by passing the lazy delegate and a
 * label string to a shared utility.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.util.format.CommonUtils

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = CommonUtils.getViewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
