/*
 * Zero-argument callback that hands the fragment's bound refreshLayout to the imported
 * setRefreshState extension. It reads mDatabind at call time, so the binding must already be set.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding
import com.tortatro.vanguardbird.viewmodel.setRefreshState
import kotlin.jvm.functions.Function0

class DynamicBloodSugarRefreshAction(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function0<Unit> {

    override fun invoke() {
        val fragment = fragment
        val databind = fragment.mDatabind
        val binding = databind as FragmentBloodSugarDynamicStatsV2Binding

        fragment.setRefreshState(binding.refreshLayout)
    }
}
