/*
 * Forwards tab selection changes of a TabLayout to PreferencesHelper.D2 with the dialog's context,
 * the tab, and true when selected or false when unselected.
 */
package app.ui.dialog

import com.google.android.material.tabs.TabLayout
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog

class TabSelectionListener(private val dialog: TikTokCommentDialog) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        PreferencesHelper.D2(dialog.context, tab,true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        PreferencesHelper.D2(dialog.context, tab, false)
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
