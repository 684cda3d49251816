/*
 * Applies loaded plan details to the activity. It stores them, fills the weekly plan list and the
 * intensity table, labels the reference tab and shows the ad image. On the first non-empty load it
 * also schedules a delayed scroll.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.bumptech.glide.Glide
import app.health.listener.SportsPlanScrollTask

class PlanDetailsLoadedHandler(private val activity: SportsDrawUpPlanActivity) : (SportsDrawUpPlanDetailsMode) -> Unit {
    override fun invoke(details: SportsDrawUpPlanDetailsMode) {
        activity.planDetails = details
        activity.planAdapter.setList(details.sportWeeks)
        // 频率 1/2/3 对应 低/中/高
        val typeArray = listOf(1, 2, 3)
        // Expects a non-empty sportList, since first() throws otherwise; frequency 2 gives index 1
        // and the tab text 中强度参考, while 4 gives -1 and plain 强度参考.
        val index = typeArray.indexOf(details.lwoPlanIntensity.sportList.first().frequency)
        val text = if (index == -1) "" else arrayListOf("低", "中", "高")[index]
        activity.mDatabind.sportsTabLayout.getTabAt(1)?.text = "${text}强度参考"
        activity.mDatabind.introText.text = "%s".format(details.lwoPlanIntensity.content)
        activity.demoAdapter.setList(details.planIntensity.intensityList)
        activity.mDatabind.sugarControlTableBinding.headerLayout.visibility = if (details.planIntensity.intensityList.isNotEmpty()) View.VISIBLE else View.GONE
        activity.mDatabind.shareImageView.visibility = if (details.adPhoto.isNotEmpty()) View.VISIBLE else View.GONE
        activity.mDatabind.shareImageView.let { imageView ->
            val isAlive = kotlin.runCatching {
                !activity.isFinishing && !activity.isDestroyed
            }.getOrDefault(false)
            if (isAlive) {
                Glide.with(activity).asDrawable().load(details.adPhoto).into(imageView)
            }
        }
        // firstLoad makes the scroll run once per activity instance, so later refreshes keep the
        // current position.
        if (details.sportWeeks.isNotEmpty() && activity.firstLoad) {
            activity.firstLoad = false
            activity.mDatabind.scrollView.postDelayed(SportsPlanScrollTask(activity), 800)
        }
    }
}
