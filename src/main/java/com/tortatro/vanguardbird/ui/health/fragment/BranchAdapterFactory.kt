/*
 * Singleton zero-argument producer that builds a new BloodSugarDynamicBranchAdapter each time it
 * is invoked.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarDynamicBranchAdapter
import kotlin.jvm.functions.Function0

internal object BranchAdapterFactory :
    Function0<BloodSugarDynamicBranchAdapter> {

    override fun invoke(): BloodSugarDynamicBranchAdapter = BloodSugarDynamicBranchAdapter()
}
