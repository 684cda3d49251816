/*
 * Gives each tab of the report activity a custom view: the mediator calls onConfigureTab once per
 * position, and the title comes from the activity's tabTitles at that index.
 */
package app.taste.listener

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity

/** 美味报告 Tab 配置器 */
class TasteReportTabConfigurator(private val activity: TasteHighQualityReportActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val sTablayoutTitles = activity.tabTitles
        // With a null parent, no layout params are applied here.
        val view = LayoutInflater.from(activity).inflate(R.layout.tablayout_video_class,null)
        val tvName = view.findViewById<View>(R.id.tv_name) as AppCompatTextView
        tvName.textSize = 16f
        tvName.setTextColor(ContextCompat.getColor(activity, R.color.color0))
        tvName.background = ContextCompat.getDrawable(activity,R.drawable.bg_white_round_corner5)
        // tabTitles needs an entry for every tab position, or this lookup throws.
        tvName.text = sTablayoutTitles[position]
        tab.customView = view
    }
}
