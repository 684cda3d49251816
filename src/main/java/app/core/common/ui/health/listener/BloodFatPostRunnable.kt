/*
 * When run, it sets the activity's currentFragment to element 0 of its fragments list, which must
 * not be empty.
 */
package app.core.common.ui.health.listener

import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity

/**
 * 血脂详情页面选中第一个页面
 * 用于将第一个Fragment设为当前Fragment
 */
class BloodFatPostRunnable(private val activity: BloodFatDetailsActivity) : Runnable {
    override fun run() {
        activity.currentFragment = activity.fragments[0]
    }
}
