/*
 * A function-typed callback that passes MineBindForSignFragment's refresh layout to the shared
 * finishRefresh helper.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import com.tortatro.vanguardbird.viewmodel.finishRefresh

class MineBindForSignRefreshAction(private val fragment: MineBindForSignFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishRefresh(fragment.mDatabind.refreshLayout)
    }
}
