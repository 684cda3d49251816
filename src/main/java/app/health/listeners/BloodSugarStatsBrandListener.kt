/*
 * Applies a brand pick from the stats page's popup menu. It closes the popup, stores both the
 * index and the brand object on the fragment, shows the brand name, and reloads the chart.
 */
package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment
import app.base.lib.popup.window.BasePopup

/**
 * 血糖统计页的品牌菜单回调：记录所选品牌，更新品牌文字并重新加载图表。
 */
class BloodSugarStatsBrandListener(private val fragment: BloodSugarDynamicStatsFragment) :
    MenuItemClickListener {

    /**
     * 参数说明：position 所选品牌在品牌列表中的下标。
     */
    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        val mBinding = fragment.mDatabind

        popup?.dismiss()
        fragment.brandIndex = position
        // brandIndex and selectedBrand come from the same position, so they stay in step.
        fragment.selectedBrand = fragment.brandList.get(position)
        mBinding.tvLabel4.text = fragment.brandList.get(position).brandName
        // The chart reloads only after selectedBrand and the label are set.
        fragment.reloadChart()
    }

}
