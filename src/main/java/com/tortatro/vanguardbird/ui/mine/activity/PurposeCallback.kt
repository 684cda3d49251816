/*
 * Saves the multi-choice purpose list to the server as the raw selected strings. On success it
 * stores the same list in userInfoDetails and shows a short summary on the tenth settings row; a
 * failure shows the error message as a bottom toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.DialogSelectCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

class PurposeCallback(private val activity: PersonalDataEditActivity) :
    DialogSelectCallback {
    override fun onSelected(
        dialog: BaseDialog,
        selections: MutableList<String>,
        index: MutableList<Int>
    ) {
        //更新我的用户信息
        activity.mViewModel.updateUserInfo(
            params = mutableMapOf("purpose" to selections),
            successResult = {
                activity.userInfoDetails.purpose = selections
                if (selections.isNotEmpty()) {
                    // The summary shows only the first choice. For example, [A, B, C] gives "A 等"
                    // and [A] gives "A".
                    val result = StringBuffer(selections.first())
                    if (selections.size > 1) {
                        result.append(" 等")
                    }
                    activity.mDatabind.itemSettingsTenth.setTitleHint(result.toString())
                } else {
                    // An empty selection is still submitted, and the hint then shows the text_none
                    // string.
                    activity.mDatabind.itemSettingsTenth.setTitleHint(
                        activity.resources.getString(R.string.text_none))
                }
            },
            error = { activity.showBottomToast(it.errorMsg) }
        )
    }
}
