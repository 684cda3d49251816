/*
 * Success callback that stores the captured isChecked into pushDetails.isOpenWx and ignores its
 * argument.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class OpenWxSwitchUpdate(
  private val activity: ControlSugarPlanRemindSetActivity,
  private val isChecked: Boolean
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenWx = isChecked
    }
}
