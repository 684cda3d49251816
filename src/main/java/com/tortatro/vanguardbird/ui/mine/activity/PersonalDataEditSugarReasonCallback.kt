/*
 * Turns the indices picked in the cause multi-select dialog into cause codes and submits them as
 * the pathogens field of a user-info update.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.DialogSelectCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 病因多选确认回调：将选中的下标转换为病因编号后提交。
 */
class PersonalDataEditSugarReasonCallback(
    private val activity: PersonalDataEditActivity
) : DialogSelectCallback {
    override fun onSelected(dialog: BaseDialog, selections: MutableList<String>, index: MutableList<Int>) {
        // 下标 5 对应编号 "7"，下标 6 对应编号 "6"，其余为下标加 1
        val tempList = index.map {
            when(it) {
                5 -> {
                    "7"
                }
                6 -> {
                    "6"
                }
                else -> {
                    (it + 1).toString()
                }
            }
        }.toMutableList()
        val hashMap = mapOf("pathogens" to tempList)
        // SugarReasonConfirmClick receives both the codes and the selected labels, and
        // SugarReasonErrorClick handles failure.
        activity.mViewModel.updateUserInfo(hashMap, successResult = SugarReasonConfirmClick(activity, tempList, selections), error = SugarReasonErrorClick(activity))
    }
}
