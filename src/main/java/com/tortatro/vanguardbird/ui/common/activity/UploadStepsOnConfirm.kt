/*
 * Requests step count info for the stored page type and ignores both callback arguments.
 */
package com.tortatro.vanguardbird.ui.common.activity

class UploadStepsOnConfirm(private val activity: MainActivity, private val pageType: Int) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(p1: List<String>, p2: Boolean) {
        activity.getStepCountInfo(pageType)
    }
}
