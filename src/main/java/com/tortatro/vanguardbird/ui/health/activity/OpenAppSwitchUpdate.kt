/*
 * Success callback that stores the captured isChecked into pushDetails.isOpenApp and ignores its
 * argument.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class OpenAppSwitchUpdate(
  private val activity: ControlSugarPlanRemindSetActivity,
  private val isChecked: Boolean
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.pushDetails.isOpenApp = isChecked
    }
}
