/*
 * Handles a brand pick from the popup menu on the fingertip stats screen. It closes the popup,
 * stores both the index and the brand object, shows the brand name in the filter text, then
 * fetches statistics again.
 */
package app.health.listeners

import android.view.View
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment
import app.base.lib.popup.window.BasePopup
import app.ui.popup.MenuItemClickListener

/**
 * 手指血糖统计品牌选择监听器
 * @param fragment 所属的 BloodSugarFingertipStatsFragment
 */
class FingertipStatsBrandListener(
    private val fragment: BloodSugarFingertipStatsFragment
) : MenuItemClickListener {

    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        popup?.dismiss()
        fragment.brandIndex = position
        fragment.selectedBrand = fragment.brandList[position]
        // Unlike the data-screen brand listeners, a brandId of 0 gets no special label here.
        fragment.mDatabind.typeFilterText.text = fragment.brandList[position].brandName
        fragment.fetchStatistics()
    }
}
