package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.DialogSelectCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

class PurposeCallback(private val activity: PersonalDataEditActivity) :
    DialogSelectCallback {
    override fun onSelected(
        dialog: BaseDialog,
        selections: List<String>,
        index: MutableList<Int>
    ) {
        //更新我的用户信息
        activity.viewModel.updateUserInfo(
            parameters = mutableMapOf("purpose" to selections),
            confirmClick = {
                activity.userInfoDetails.purpose = selections
                if (selections.isNotEmpty()) {
                    // Label shows only the first choice and appends " 等" when there are more; e.g.
                    // ["A", "B", "C"] gives "A 等".
                    val result = StringBuffer(selections.first())
                    if (selections.size > 1) {
                        result.append(" 等")
                    }
                    activity.binding.itemSettingsTenth.titleHint = result.toString()
                } else {
                    // An empty selection shows the text_none string instead of a blank label.
                    activity.binding.itemSettingsTenth.titleHint =
                        activity.resources.getString(R.string.text_none)
                }
            },
            errorCallback = { activity.showBottomToast(it.errorMsg) }
        )
    }
}
