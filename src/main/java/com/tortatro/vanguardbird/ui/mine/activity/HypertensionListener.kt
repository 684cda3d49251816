/*
 * Converts the dialog's switch and first chosen tag into the high-pressure fields, submits them
 * through the view model, and hands the builder on to the success callback.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.illness.OnTagsConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog

class HypertensionListener(private val activity: PersonalDataEditActivity, private val builder: UserInfoMultipleSelectDialog.Builder) : OnTagsConfirmListener {
    override fun onConfirm(dialog: BaseDialog, radioSwitch: Boolean, multipleChoice: List<String>) {
        // The type is the tag's onsetTypeList index plus one, and an empty selection gives 0.
        val  type = if (multipleChoice.isNotEmpty()){ activity.onsetTypeList.indexOf(multipleChoice[0])+1 }else{0}

        val data = mapOf("is_high_pressure" to radioSwitch,"high_pressure_type" to type)
        activity.mViewModel.updateUserInfo(data,HypertensionUpdateSuccess(activity,radioSwitch,type,builder),HypertensionUpdateFailure(activity))
    }
}
