/*
 * After the identity update succeeds, shows the submitted text on the sixth settings item and
 * stores the is_oneself flag in the activity's user details.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding

class IdentityUpdateSuccess(private val activity: PersonalDataEditActivity, private val value: String, private val isOneself: Boolean) : (kotlin.Any?) -> Unit {
    override fun invoke(p1: kotlin.Any?) {
        val binding = activity.mDatabind as ActivityPersonalDataEditBinding
        binding.itemSettingsSixth.setTitleHint(value)

        // 处理其他成功逻辑
        activity.userInfoDetails.isOneself = isOneself
    }
}
