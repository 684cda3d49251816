/*
 * Applies a refund reason picked from the dialog list on the refund apply page. The index is
 * stored in selectedReasonIndex and the title text shows that entry's reason, while cancel changes
 * nothing.
 */
package app.mine.listener

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundApplyActivity

/**
 * 退款原因选择监听器
 * 监听器用于处理在退款申请页面中，用户从退款原因列表弹窗中选择某个原因后的逻辑。
 * @param activity 退款申请页面的Activity实例
 */
class RefundReasonPickListener(private val activity: MineServeRefundApplyActivity) : DialogItemListener {

    override fun onCancel(dialog: BaseDialog) {
        // onCancel: 当用户取消选择时被调用。此处逻辑为空，表示取消操作不执行任何操作。
    }

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        // onItemClick: 当用户点击列表中的某个选项时被调用。
        activity.selectedReasonIndex = position // 步骤1：更新退款原因选择index
        // position is used as a direct index, so it must fall within refundReasonList.
        activity.mDatabind.titleText.text =
            activity.refundReasonList[position].reason // 步骤2：根据用户选择的index从`refundReasonList`中取出对应的原始数据，并更新UI上的标题文本
    }
}
