/*
 * Passes each success result, typed as Any, straight to the callback given at construction.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

class GoodsShareTrackingSuccessHandler(
    private val success: (Any) -> Unit
) : (Any) -> Unit {
    override operator fun invoke(it: Any) {
        success(it)
    }
}
