/*
 * On a successful save, runs the optional caller callback, then posts to openStatus whether
 * isOpenApp or isOpenWx is true.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class SubmitSaveSuccess(
    private val success: ((Any?) -> Unit)?,
    private val activity: FamilyRemindSetActivity
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        success?.invoke(p1)
        activity.eventViewModel.openStatus
            .postValue(
                activity.pushDetails.isOpenApp ||
                        activity.pushDetails.isOpenWx
            )
    }
}
