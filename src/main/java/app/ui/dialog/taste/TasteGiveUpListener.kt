package app.ui.dialog.taste

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Callbacks from TasteGiveUpDialog; the dialog dismisses itself after either call.
 */
interface TasteGiveUpListener {

    /**
     * 点击提交
     */
    fun onSubmit(dialog: BaseDialog?, view: View?, logistics: String, logisticsNum: String)

    /**
     * 点击取消
     *
     * @param dialog 对话框
     * @param view   被点击 view
     */
    fun onCancelClick(dialog: BaseDialog?, view: View?)
}
