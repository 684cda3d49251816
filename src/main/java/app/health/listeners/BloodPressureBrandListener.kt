/*
 * Reacts to a tap in the brand popup. It closes the popup and records the tapped position as the
 * fragment's brand index. It then shows that brand's name in the brand label and calls the
 * fragment's onRefresh with its refresh layout, so data reloads for the new brand.
 */
package app.health.listeners

import android.view.View
import app.base.lib.popup.window.BasePopup
import app.ui.popup.MenuItemClickListener
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment

/**
 * 品牌选择监听器
 * 用于处理品牌选择变化事件
 */
class BloodPressureBrandListener(private val fragment: BloodPressureStatisticalFragment) :
    MenuItemClickListener {

    override fun onMenuItemClick(basePopup: BasePopup, view: View?, position: Int) {
        basePopup?.dismiss()
        fragment.brandIndex = position
        val binding = fragment.mDatabind as FragmentBloodPressureStatisticalBinding
        binding.tvBrand.text = fragment.brandList[position].brandName
        // 触发下拉刷新
        val refreshLayout = binding.refreshLayout
        fragment.onRefresh(refreshLayout)
    }
}
