/*
 * Switches the view pager to the tab the user selects, so tab and page indices must match one to
 * one; reselecting a tab does nothing.
 */
package app.taste.listener

import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity

class TasteHomeTabListener(val activity: TasteHomePageActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.mDatabind.viewpager.currentItem = position
    }

    override fun onTabReselect(position: Int) {}
}
