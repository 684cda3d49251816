/*
 * Takes the submitted remark text from the input dialog, shows it in the bill screen's type label
 * and reapplies the filter to the fragments; cancel does nothing.
 */
package app.taste.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.dialog.comment.InputCommentCallback
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity

/** 备注提交回调 */
class CommissionRemarkListener(private val activity: TasteCommissionBillManageActivity) : InputCommentCallback{
    override fun onSubmit(bottomSheetDialog: BaseDialog, text: String) {
        activity.mDatabind.tvType.text = text
        TasteCommissionBillManageActivity.applyFilterToFragments(activity)
    }

    override fun onCancel(bottomSheetDialog: BaseDialog) {
    }
}
