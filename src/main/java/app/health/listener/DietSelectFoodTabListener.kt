/*
 * Keeps the pager in step with the tab strip: selecting tab n shows page n, and reselecting a tab
 * does nothing.
 */
package app.health.listener

import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity

class DietSelectFoodTabListener(private val activity: DietSelectFoodActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.mDatabind.vp2AllCommonUse.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }
}
