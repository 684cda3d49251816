/*
 * Keeps the blood pressure tab strip, the pager page and the activity's current fragment in step.
 */
package com.tortatro.vanguardbird.ui.health.listener

import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.health.activity.MyBloodPressureActivity

class BloodPressureTabListener(
    private val activity: MyBloodPressureActivity,
    private val fragments: List<Fragment>
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.mDatabind.viewPager.currentItem = position
        // fragments must be in tab order and cover every tab, or fragments[position] throws.
        activity.currentFragment = fragments[position]
    }

    override fun onTabReselect(position: Int) {

    }
}
