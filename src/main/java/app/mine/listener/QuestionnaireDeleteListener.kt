/*
 * Handles the delete-questionnaire confirmation dialog. Cancel only dismisses it, while confirm
 * asks the view model to delete the activity's questionnaireId and then dismisses the dialog.
 */
package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity

/**
 * 删除问卷确认弹窗监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，向ViewModel发送删除问卷的请求。
 * @property activity 发起删除问卷请求的页面
 */
class QuestionnaireDeleteListener(private val activity: MineQuestionDetailActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // "取消"按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // "确定"按钮的逻辑：调用ViewModel请求接口，删除当前问卷
        activity.mViewModel.deleteQuestionnaire(activity.questionnaireId)
        // 关闭弹窗
        dialog?.dismiss()
    }
}
