/*
 * When invoked as a plain callback, runs refreshFragmentLayout on the fragment with its own
 * refresh layout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.viewmodel.refreshFragmentLayout

class UricAcidRefreshAction(private val fragment: UricAcidInformationFragment) : (() -> Unit) {

    override fun invoke() {
        fragment.refreshFragmentLayout(fragment.mDatabind.refreshLayout)
    }
}
