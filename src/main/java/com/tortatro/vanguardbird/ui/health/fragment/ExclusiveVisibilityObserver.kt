/*
 * Shows the exclusive sugar-plan control in the device-management case-file item when
 * isShowExclusive is true. Otherwise it sets the control to GONE, which also frees its layout
 * space.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.RobotInfoDTO

class ExclusiveVisibilityObserver(private val fragment: HealthFragment) :
    (RobotInfoDTO) -> Unit {
    override fun invoke(it: RobotInfoDTO) {
        fragment.mDatabind
            .indexItemCaseFileDeviceMgt.controlSugarPlanExclusive
            .visibility = if (it.isShowExclusive) View.VISIBLE else View.GONE
    }
}
