/*
 * After a labor-intensity update succeeds, shows the chosen text on the seventh settings item.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding

class LaborIntensityUpdateSuccess(private val activity: PersonalDataEditActivity, private val value: String) : (kotlin.Any?) -> Unit {
    override fun invoke(p1: kotlin.Any?) {
        val binding = activity.mDatabind as ActivityPersonalDataEditBinding
        binding.itemSettingsSeventh.setTitleHint((value))

        // 处理其他成功逻辑
        val bean = activity.userInfoDetails
        // The stored laborType is the text's index in mLaborIntensityList, or -1 if the text is
        // absent.
        bean.laborType = activity.mLaborIntensityList.indexOf(value)
    }
}
