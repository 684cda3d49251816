/*
 * Keeps the blood sugar details screen in step with its top tab strip. Selecting a tab moves the
 * view pager to that page. The add button is shown only when the chosen outer fragment's own inner
 * tab is at index 0. The tab is then recorded and the NFC tip refreshed.
 */
package app.health.listener

import android.view.View
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicOuterFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipOuterFragment

class BloodSugarDetailsTabListener(private val activity: BloodSugerDetailsActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.mDatabind.viewPager.currentItem = position
        activity.run {
            if (position == 0) {
                // The size checks skip the button update while fragments is not yet filled. Index
                // 0 is cast to the fingertip fragment and index 1 to the dynamic one.
                if (activity.fragments.isNotEmpty()) {
                    mDatabind.addButton.visibility = if ((activity.fragments[0] as BloodSugarFingertipOuterFragment)
                            .mDatabind.tabBloodSugar.currentTab == 0
                    ) View.VISIBLE else View.INVISIBLE
                }
            } else if (activity.fragments.size > 1) {
                mDatabind.addButton.visibility = if ((activity.fragments[1] as BloodSugarDynamicOuterFragment)
                        .mDatabind.segmentTabs.currentTab == 0
                ) View.VISIBLE else View.INVISIBLE
            }
            // Any position other than 0 is stored as 1; for example, position 2 gives 1.
            currentTab = if (position == 0) 0 else 1
            activity.updateNfcTipVisibility()
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
