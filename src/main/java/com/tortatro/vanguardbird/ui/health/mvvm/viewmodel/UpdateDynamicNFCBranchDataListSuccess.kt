/*
 * Forwards a non-null result of any type to success, or drops it when success is null.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

class UpdateDynamicNFCBranchDataListSuccess(private val success: ((Any) -> Unit)?) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        success?.invoke(it)
    }

}
