/*
 * After a gender update succeeds, shows the submitted text on the twelfth settings item and stores
 * the numeric code in the activity's user details.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding

class GenderUpdateSuccess(private val activity: PersonalDataEditActivity, private val value: String, private val sex: Int) : (kotlin.Any?) -> Unit {
    override fun invoke(p1: kotlin.Any?) {
        val binding = activity.mDatabind as ActivityPersonalDataEditBinding
        binding.itemSettingsTwelfth.setTitleHint(value)
        // 处理其他成功逻辑
        activity.userInfoDetails.sex = (sex)
    }
}
