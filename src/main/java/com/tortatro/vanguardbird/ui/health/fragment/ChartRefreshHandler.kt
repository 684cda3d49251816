/*
 * Ignores the NFC update result and requests the chart again for the owner's current selectDate,
 * so the chart redraws.
 */
package com.tortatro.vanguardbird.ui.health.fragment

/**
 * 图表刷新处理器
 */
class ChartRefreshHandler(private val owner: BloodSugarDynamicFragment) : (Any) -> Unit {
    override fun invoke(result: Any) {
        owner.apply {
            mViewModel.reqDynamicBloodSugarChart(selectDate)
        }
    }
}
