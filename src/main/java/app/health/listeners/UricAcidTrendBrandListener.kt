/*
 * Applies a brand pick from the uric acid trend page's popup menu. It closes the popup, stores the
 * index, shows the brand name and refreshes the data.
 */
package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment
import app.base.lib.popup.window.BasePopup

/**
 * 尿酸趋势页的品牌菜单回调：记录所选品牌，更新品牌文字并刷新数据。
 */
class UricAcidTrendBrandListener(private val fragment: UricAcidTrendFragment) : MenuItemClickListener {

    /**
     * 参数说明：position 所选品牌在品牌列表中的下标。
     */
    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        val mBinding = fragment.mDatabind

        popup?.dismiss()
        fragment.brandIndex = position
        // Brand id 0 gets no special label here; the brand name is shown as it is.
        mBinding.textView8.text = fragment.brandList[position].brandName
        // The refresh comes after brandIndex and the label are both updated.
        fragment.onRefresh(mBinding.refreshLayout)
    }
}
