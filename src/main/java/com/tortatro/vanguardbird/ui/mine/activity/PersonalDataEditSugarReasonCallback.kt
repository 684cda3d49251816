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
        activity.mViewModel.updateUserInfo(hashMap, successResult = SugarReasonConfirmClick(activity, tempList, selections), error = SugarReasonErrorClick(activity))
    }
}

/**
 * 病因提交成功：更新本地资料与显示内容。
 */
class SugarReasonConfirmClick(
    private val activity: PersonalDataEditActivity,
    private val tempList: List<String>,
    private val selections: List<String>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        activity.userInfoDetails.pathogens = tempList
        if (tempList.isNotEmpty()) {
            activity.mDatabind.itemSettingsNineteenth.setTitleHint(selections.joinToString())
        } else {
            activity.mDatabind.itemSettingsNineteenth.setTitleHint(
                activity.resources.getString(R.string.text_none))
        }
    }
}

/**
 * 病因提交失败：提示错误信息。
 */
class SugarReasonErrorClick(
    private val activity: PersonalDataEditActivity
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
