/*
 * Gives each tab on the index page a custom view. TabLayoutMediator calls this once per tab
 * position. Each call inflates a fresh tablayout_index view, fills its tv_name with the matching
 * title from tabTitles, and sets it as the tab's customView.
 */
package app.health.listeners

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment

/**
 * 指标页面 Tab 配置策略
 *
 * @param fragment 指标页面 Fragment 实例
 */
class IndexTabConfigurator(
    private val fragment: IndexFragment
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = fragment.mActivity
        val titles = fragment.tabTitles
        val tvHeight = LayoutInflater.from(activity)
            .inflate(R.layout.tablayout_index, null)
        val tvItemTitle = tvHeight.findViewById<AppCompatTextView>(R.id.tv_name)
        // This setter takes the value in sp, so the title is 20sp.
        tvItemTitle.textSize = 20f
        tvItemTitle.setTextColor(ContextCompat.getColor(activity, R.color.color0))
        // tabTitles needs an entry for every tab position, or this index throws.
        tvItemTitle.text = titles[position]
        tab.customView = tvHeight
    }
}
