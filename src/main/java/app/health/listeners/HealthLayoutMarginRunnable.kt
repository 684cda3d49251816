/*
 * Sets the status bar view's top margin to the calendar layout's current height, pushing it below
 * the calendar.
 */
package app.health.listeners

import androidx.constraintlayout.widget.ConstraintLayout
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment

/**
 * 健康首页布局边距调整任务
 *
 * @param fragment 健康首页 Fragment 实例
 */
class HealthLayoutMarginRunnable(
    private val fragment: HealthFragment
) : Runnable {
    override fun run() {
        // height stays 0 until the calendar layout has been measured, and then the margin becomes
        // 0.
        val statusBarHeight = fragment.mDatabind.indexItemTopCalendar.calendarLayout.height
        val statusBarLayoutParams = fragment.mDatabind.viewStatusBar.layoutParams as ConstraintLayout.LayoutParams
        statusBarLayoutParams.setMargins(0, statusBarHeight, 0, 0)
        // Setting layoutParams again requests a new layout, so the changed margin takes effect.
        fragment.mDatabind.viewStatusBar.layoutParams = statusBarLayoutParams
    }
}
