/*
 * Applies loaded plan details to the activity. It records whether the manager is a doctor, copies
 * the user's management flags into the tab adapter, replaces the tab rows and sizes the indicator
 * track. It then rebuilds the pager with one fragment per plan, in the same order as the tabs, so
 * that positions line up. Finally it selects the page whose plan matches initialHealthTag, or page
 * 0, and refreshes the buttons.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.DensityUtils as DpConverter
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.fragment.BaseControlPlanDetailsFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsFatFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsMedicationFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsPressureFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSugarFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsUricAcidFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetailsBean
import kotlin.math.floor

/**
 * 获取计划成功后，更新数据
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 */
internal class PlanDetailsLoadedCallback(
    private val activity: ControlPlanSetDetailsActivity
) : (ControlSugarPlanSetDetailsBean) -> Unit {
    override fun invoke(it: ControlSugarPlanSetDetailsBean) {
        // Stored on the activity because refreshButtons reads it for the medication tab's bottom
        // bar.
        activity.managerIsDoctor = it.isManagerIsDoctor
                val vipInfo = UserManager.getUserInfo()
                // Flags are copied before setList so new rows bind with them; the range
                // notification redraws rows already on screen.
                activity.mPlanAdapter.apply {
                    manageNow = vipInfo.isManageNow
                    vipType = vipInfo.vipType
                    managerIsDoctor = activity.managerIsDoctor
                    notifyItemRangeChanged(0, itemCount)
                }
                activity.mPlanAdapter.setList(it.details)
                // Track width is 15 dp per pair of plans, rounded down: 7 plans give floor(3.5) =
                // 3, so 45 dp, and a single plan gives 0.
                val cnt = floor(it.details.size / 2.0).toInt()
        activity.mDatabind.viewIndicatorBg.layoutParams.width =
            DpConverter.dpToPx(activity, 15) * cnt

                // Old pages are dropped first, so a repeated load replaces the pager contents
                // instead of appending to them.
                activity.mFragmentAdapter.apply {
                    fragments.clear()
                    notifyDataSetChanged()
                }
                // One fragment per detail in list order keeps pager page i matched to tab row i; a
                // tag outside 1–7 adds no fragment.
                for (detail in it.details) {
            when (detail.healthTag) {
                1 -> {
                    activity.mFragmentAdapter.addFragment(
                        BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsSugarFragment::class.java,
                            "血糖",
                            detail.healthTag
                        )
                    )
                }
                2 -> {
                    activity.mFragmentAdapter.addFragment(
                        BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsPressureFragment::class.java,
                            "血压",
                            detail.healthTag
                        )
                    )
                }
                3 -> {
                    activity.mFragmentAdapter.addFragment(
                        BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsUricAcidFragment::class.java,
                            "尿酸",
                            detail.healthTag
                        )
                    )
                }
                4 -> {
                    // Managed users get the manager diet fragment with no plan listener; unmanaged
                    // users get the plain diet fragment, which reports selections through
                    // mChildFragmentPlanChange.
                    if (activity.manageNow) {
                        activity.mFragmentAdapter.addFragment(
                            BaseControlPlanDetailsFragment.createWithArgs(
                                ControlPlanDetailsDietManagerFragment::class.java,
                                "饮食-被管理",
                                detail.healthTag
                            )
                        )
                    } else {
                        val fragment = BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsDietFragment::class.java,
                            "饮食-无管理师",
                            detail.healthTag
                        )
                        (fragment as ControlPlanDetailsDietFragment).listener = activity.mChildFragmentPlanChange
                        activity.mFragmentAdapter.addFragment(fragment)
                    }
                }
                5 -> {
                    // The exercise fragment also gets the listener, so its tab count refreshes
                    // after a selection.
                    val fragment = BaseControlPlanDetailsFragment.createWithArgs(
                        ControlPlanDetailsSportFragment::class.java,
                        "运动",
                        detail.healthTag
                    )
                    (fragment as ControlPlanDetailsSportFragment).listener = activity.mChildFragmentPlanChange
                    activity.mFragmentAdapter.addFragment(fragment)
                }
                6 -> {
                    activity.mFragmentAdapter.addFragment(
                        BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsMedicationFragment::class.java,
                            "用药",
                            detail.healthTag
                        )
                    )
                }
                7 -> {
                    activity.mFragmentAdapter.addFragment(
                        BaseControlPlanDetailsFragment.createWithArgs(
                            ControlPlanDetailsFatFragment::class.java,
                            "血脂",
                            detail.healthTag
                        )
                    )
                }
            }
                }
                // Position of the tab whose tag equals initialHealthTag, or -1 if there is none.
                val indexOfTarget = activity.mPlanAdapter.data.map { detail ->
                    detail.healthTag
                }.indexOfFirst { tag ->
                    tag == activity.initialHealthTag
                }
                if (indexOfTarget != -1) {
                    // Jumps without animation; centring the tab strip is posted on the list view
                    // with a 1000 ms delay, after setList has handed it the new rows.
                    activity.setCurrentPage(indexOfTarget, false)
            activity.mDatabind.rvPlanType.postDelayed({
                activity.smoothScrollToCenter(indexOfTarget)
            }, 1000)
                } else {
                    // Falls back to the first plan when the requested tag is absent.
                    activity.setCurrentPage(0, false)
                }
                // Called directly because setCurrentItem to the page already shown fires no
                // page-selected event, which would leave the buttons stale.
                activity.refreshButtons()
    }
}
