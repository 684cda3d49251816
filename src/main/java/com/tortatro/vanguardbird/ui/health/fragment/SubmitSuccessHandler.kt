/*
 * Handles a successful submission, whatever its result value and even for null. It calls the
 * fragment's onRefresh with the bound refresh layout, then shows a success toast.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding
import kotlin.jvm.functions.Function1

class SubmitSuccessHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        val fragment = fragment
        val databind = fragment.mDatabind
        val binding = databind as FragmentBloodSugarDynamicStatsV2Binding

        fragment.onRefresh(binding.refreshLayout)
        fragment.showSuccessToast("提交成功！")
    }
}
