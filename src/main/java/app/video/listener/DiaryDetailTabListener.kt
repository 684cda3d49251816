/*
 * Forwards tab changes on the diary-detail tabs to PreferencesHelper.D2, passing the activity, the
 * tab, and true on selection or false on deselection. Reselection is ignored.
 */
package app.video.listener

import com.google.android.material.tabs.TabLayout
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity

public class DiaryDetailTabListener(
    val activity: DiaryDetailActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        PreferencesHelper.D2(activity, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        PreferencesHelper.D2(activity, tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
