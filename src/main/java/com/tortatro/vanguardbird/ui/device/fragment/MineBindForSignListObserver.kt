/*
 * Replaces the contents of MineBindForSignFragment's adapter with each list it receives, acting as
 * a function-typed callback.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean

class MineBindForSignListObserver(private val fragment: MineBindForSignFragment) :
    (List<SignDeviceListBean>) -> Unit {
    override fun invoke(list: List<SignDeviceListBean>) {
        with(fragment.mAdapter) {
            setList(list)
        }

    }
}
