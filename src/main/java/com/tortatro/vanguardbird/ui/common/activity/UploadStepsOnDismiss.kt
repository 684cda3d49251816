/*
 * Does the same as the confirm callback: requests step count info for its page type and ignores
 * both arguments.
 */
package com.tortatro.vanguardbird.ui.common.activity

class UploadStepsOnDismiss(private val activity: MainActivity, private val pageType: Int) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(p1: List<String>, p2: Boolean) {
        activity.getStepCountInfo(pageType)
    }
}
