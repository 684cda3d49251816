/*
 * After the weight update succeeds, shows the float on the sixteenth settings item and stores it
 * truncated to Int, so 62.8 becomes 62.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding

class WeightUpdateSuccess(private val activity: PersonalDataEditActivity, private val value: Float) : (kotlin.Any?) -> Unit {
    override fun invoke(p1: kotlin.Any?) {
        val binding = activity.mDatabind as ActivityPersonalDataEditBinding
        binding.itemSettingsSixteenth.setTitleHint(value.toString())
        activity.userInfoDetails.weight = value.toInt()
    }
}
