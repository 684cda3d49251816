/*
 * Shows a blood glucose hint string in the statistics fragment's news card, or hides the card when
 * there is no hint.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

/**
 * 血糖时间提示监听者
 * @param fragment BloodSugarStatisticalFragment
 */
class BloodGlucoseHintHandler(private val fragment: BloodSugarStatisticalFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Null and empty strings both hide the card, so a hint from an earlier call is hidden
        // rather than left showing.
        if (it.isNullOrEmpty()) {
            fragment.mDatabind.cvNewsView.visibility = View.GONE
        } else {
            fragment.mDatabind.cvNewsView.visibility = View.VISIBLE
            fragment.mDatabind.tvNewsContent.text = it
        }
    }
}
