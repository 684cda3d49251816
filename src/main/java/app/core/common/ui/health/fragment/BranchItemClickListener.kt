/*
 * The tapped position becomes the fragment's selected index and brand, the adapter's highlight
 * moves to it, and only then is loadStats called.
 */
package app.core.common.ui.health.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment

/**
 * 指尖血统计页设备分组点击：选中该设备并重新加载统计
 */
class BranchItemClickListener(private val fragment: BloodSugarFingertipStatsV2Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.selectedBrandIndex = position
        fragment.selectedBrand = fragment.brandList[position]
        fragment.branchAdapter.selectPosition(position)
        // Called last, after both selection fields and the highlight are set.
        fragment.loadStats()
    }
}
