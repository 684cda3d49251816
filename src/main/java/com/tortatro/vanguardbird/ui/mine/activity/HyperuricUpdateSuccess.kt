/*
 * After the high-uric-acid update succeeds, copies the switch and type into the activity's user
 * details and shows a matching label on the fifth settings item.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding
import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog

class HyperuricUpdateSuccess(private val activity: PersonalDataEditActivity, private val radioSwitch: Boolean, private val type: Int, private val builder: UserInfoMultipleSelectDialog.Builder) : (Any?) -> Unit {
    override fun invoke(p1: kotlin.Any?) {
        activity.userInfoDetails.isHighUricAcid = radioSwitch
        activity.userInfoDetails.highUricAcidType = type
        val binding = activity.mDatabind as ActivityPersonalDataEditBinding

        // Type 0 shows the text_none string, types 1 and 2 show the first two onsetTypeList
        // entries, and any other value gives an empty hint.
        val titleHint = when (type) {
            0 -> builder.context.getString(R.string.text_none)
            1 -> activity.onsetTypeList[0]
            2 -> activity.onsetTypeList[1]
            else -> ""
        }
        binding.itemSettingsFifth.setTitleHint(titleHint)
    }
}
