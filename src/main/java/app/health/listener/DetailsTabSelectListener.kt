/*
 * A tab tap moves the pager to the same index, records whether the first tab or a later one is
 * shown, then refreshes the NFC tip.
 */
package app.health.listener

import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity

/**
 * 血糖详情（V2）Tab 点击：同步 ViewPager2 的页面并更新 NFC 提示
 */
class DetailsTabSelectListener(private val activity: BloodSugarDetailsV2Activity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.mDatabind.vp2DynamicFingertip.currentItem = position
        // Tab 0 gives 0; any other tab, for example 2, gives 1.
        activity.currentPage = if (position == 0) 0 else 1
        activity.updateNfcTipVisibility()
    }

    override fun onTabReselect(position: Int) {
    }
}
