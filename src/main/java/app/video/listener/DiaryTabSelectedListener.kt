/*
 * Passes tab selection changes on the diary detail screen to PreferencesHelper.D2, with true for
 * the tab just selected and false for the one left; reselection does nothing.
 */
package app.video.listener

import com.google.android.material.tabs.TabLayout
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity

class DiaryTabSelectedListener(private val activity: DiaryImageTextDetailActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        PreferencesHelper.D2(activity, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        PreferencesHelper.D2(activity, tab, false)
    }
}
