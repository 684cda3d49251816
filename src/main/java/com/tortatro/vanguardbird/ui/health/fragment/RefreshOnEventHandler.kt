/*
 * Reacts to any event value, ignoring its content. It calls the fragment's onRefresh with the
 * bound refresh layout, then posts 1 to eventViewModel.refreshTrigger. With postValue, observers
 * receive the value later on the main thread.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding
import kotlin.jvm.functions.Function1

class RefreshOnEventHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        val fragment = fragment
        val databind = fragment.mDatabind
        val binding = databind as FragmentBloodSugarDynamicStatsV2Binding

        fragment.onRefresh(binding.refreshLayout)
        fragment.eventViewModel.refreshTrigger.postValue(1)
    }
}
