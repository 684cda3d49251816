/*
 * Sets the target date of the small-target creation screen from the selected tab. Tab 0 picks the
 * activity's tomorrowDate and any other tab picks its dayAfterDate; reselecting a tab changes
 * nothing.
 */
package app.life.listener

import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity

class TargetTabSelectListener(private val activity: SmallTargetCreateActivity) : OnTabSelectListener {
    override fun onTabReselect(position: Int) {

    }

    override fun onTabSelect(position: Int) {
        if (position == 0) {
                activity.targetDate = activity.tomorrowDate
        } else {
                activity.targetDate = activity.dayAfterDate
            }
    }
}
