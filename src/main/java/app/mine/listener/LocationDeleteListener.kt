package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity

/**
 * 删除地址确认弹窗监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，向 Activity 的 ViewModel 发送删除地址的请求。
 * @property activity 发起删除地址的页面
 */
class LocationDeleteListener(private val activity: MineLocationAddSetActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // "取消"按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
    }

    /**
     * If the page has no locationItem, no delete request is sent, but the dialog is still
     * dismissed.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // "确定"按钮的逻辑：调用 ViewModel 请求接口，删除当前地址
        activity.locationItem?.let { locationItem ->
            activity.mViewModel.postLocationDelete(locationItem.id)
        }
        // 关闭弹窗
        dialog?.dismiss()
    }
}
