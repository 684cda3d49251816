/*
 * After either callback, the fragment's lastSelectedIndex is a valid index into list or -1.
 */
package app.shared.core.page.health.callback

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucose

/**
 * 动态血糖图表选中监听：记下选中点在 list 中的下标（X 值即下标），取消选中时复位为 -1。
 */
class ChartValueSelectListener(
    private val fragment: BloodSugarDynamicFragment,
    private val list: List<BloodGlucose>
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry gives -1, and x is truncated, so x = 3.7f gives 3.
        val index = e?.x?.toInt() ?: -1
        // Out-of-range values become -1; for example, 12 in a list of 10 entries.
        fragment.lastSelectedIndex = if (index in list.indices) index else -1
    }

    override fun onNothingSelected() {
        fragment.lastSelectedIndex = -1
    }
}
