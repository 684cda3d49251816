package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

/**
 * 血糖时间提示监听者
 * @param fragment BloodSugarStatisticalFragment
 */
class BloodGlucoseHintHandler(private val fragment: BloodSugarStatisticalFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Null and empty both hide the banner. A whitespace-only hint is still shown.
        if (it.isNullOrEmpty()) {
            fragment.mDatabind.include1.visibility = View.GONE
        } else {
            fragment.mDatabind.include1.visibility = View.VISIBLE
            fragment.mDatabind.tvTagNew.text = it
        }
    }
}
