/*
 * Takes a loaded HealthIndexBase, hands it to the tab fragments in the health view pager, updates
 * the reminder widgets, rebuilds the tabs and picks the page to show. Every tab gets the same
 * receive instance, and its isToday and calendarSelectDate are rewritten before each hand-off, so
 * all tabs share one object. With no tags, each BaseHealthIndexTabFragment gets placeholder tag
 * content. Otherwise each known tag code goes to a fixed pager position. All paths end by marking
 * the pull-to-refresh as finished.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.text.TextUtils
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthIndexBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagContentBo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CreateObserver2_1(
    private val healthFragment: HealthFragment
) : (HealthIndexBase) -> Unit {
    override fun invoke(receive: HealthIndexBase) {
        // Computed once from the view model's selected date in yyyy-MM-dd form, then reused for
        // every tab and for the page jump at the end.
        val isToday = DateUtils2.isSameDayAsToday(healthFragment.healthIndexViewModel.calendarSelectDate.get(), "yyyy-MM-dd")
        val fragments = healthFragment.viewPagerAdapter.fragments
        // With no fragments the forEach below does nothing, so placeholders are set only when the
        // tag list is empty but tabs exist.
        if (receive.tagBolist.isEmpty() || fragments.isEmpty()) {
            fragments.forEach { fragment ->
                if (fragment is BaseHealthIndexTabFragment<*, *>) {
                    fragment.apply {
                        // The name comes from the member JSON stored under "health_user_info" when
                        // that entry is non-empty, and otherwise from the logged-in user. The date
                        // is the device's current date in month-day form, not the selected
                        // calendar date.
                        tagViewModel.tagContentBo = TagContentBo(
                            if (TextUtils.isEmpty(MmkvStore.instance.getString("health_user_info"))) {
                                FamilyGroupMemberList(
                                    UserManager.userInfo.userID,
                                    UserManager.userInfo.userName,
                                    UserManager.userInfo.avatar
                                )
                            } else {
                                Gson().fromJson(
                                    MmkvStore.instance.getString("health_user_info"),
                                    FamilyGroupMemberList::class.java
                                )
                            }.userName, SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date())
                        )
                        receive.isToday = isToday
                        // An empty string marks today; on any other day the view model's
                        // yyyy-MM-dd text is passed through.
                        receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                        healthIndex = receive
                    }
                }
            }
        } else {
            // Positions are fixed, so the adapter must hold at least five fragments when tag code
            // 7 arrives, and each target position must hold a BaseHealthIndexTabFragment for the
            // cast to succeed.
            for (tagBolist in receive.tagBolist) {
                // Tag codes 1, 2, 4 and 7 belong to the tabs 1 to 4
                when (tagBolist.tagCode) {
                    1 -> {
                        (fragments[1] as BaseHealthIndexTabFragment<*, *>).apply {
                            tagViewModel.tagContentBo = tagBolist.tagContentBo
                            receive.isToday = isToday
                            receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                            healthIndex = receive
                        }
                    }
                    2 -> {
                        (fragments[2] as BaseHealthIndexTabFragment<*, *>).apply {
                            tagViewModel.tagContentBo = tagBolist.tagContentBo
                            receive.isToday = isToday
                            receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                            healthIndex = receive
                        }
                    }
                    4 -> {
                        (fragments[3] as BaseHealthIndexTabFragment<*, *>).apply {
                            tagViewModel.tagContentBo = tagBolist.tagContentBo
                            receive.isToday = isToday
                            receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                            healthIndex = receive
                        }
                    }
                    7 -> {
                        (fragments[4] as BaseHealthIndexTabFragment<*, *>).apply {
                            tagViewModel.tagContentBo = tagBolist.tagContentBo
                            receive.isToday = isToday
                            receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                            healthIndex = receive
                        }
                    }
                    else -> {
                        // Unknown tag codes only update the date fields on receive; no tab is
                        // given the data.
                        receive.isToday = isToday
                        receive.calendarSelectDate = if (receive.isToday) "" else healthFragment.healthIndexViewModel.calendarSelectDate.get()
                    }
                }
            }
        }

        // Remind plan settings are requested only when the view model is not in family identity
        // mode.
        if (!healthFragment.healthIndexViewModel.isFamilyIdentiry.get()) {
            healthFragment.healthIndexViewModel.getRemindPlanSetting()
        }
        // Whether the blood sugar tab title is present decides both the glucose remind binding and
        // the dynamic blood sugar section; without that title the section is hidden.
        if (healthFragment.tabTitles.contains(healthFragment.bloodSugarTitle)) {
            healthFragment.healthIndexViewModel.isDynamicBloodSugarVisibility.set(true)
            healthFragment.mDatabind.setFamilyRemindDetail(receive.familyGlucoseRemindBo)
        } else {
            healthFragment.healthIndexViewModel.isDynamicBloodSugarVisibility.set(false)
        }
        if (healthFragment.tabTitles.contains(healthFragment.bloodPressureTitle)) {
            // Without the blood pressure tab nothing is bound here, so the layout keeps its
            // earlier value.
            healthFragment.mDatabind.setFamilyRemind(receive.familyPressureRemindBo)
        }
        healthFragment.refreshTabs()

        // The page jumps only when viewing today, using the same mapping as above: newestTag 4
        // opens page 3, and any unknown tag opens page 1.
        if (isToday) {
            healthFragment.mDatabind.viewPager.setCurrentItem(
                when (receive.newestTag) {
                    1 -> 1
                    2 -> 2
                    4 -> 3
                    7 -> 4
                    else -> 1
                }
            )
        }
        healthFragment.mDatabind.smartRefreshLayout.finishRefresh()
    }
}
