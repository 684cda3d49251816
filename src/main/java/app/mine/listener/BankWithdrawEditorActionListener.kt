/*
 * Editor-action handler for the withdrawal amount field that hides the soft keyboard when the user
 * presses a done-style key.
 */
package app.mine.listener

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity

/**
 * 银行卡提现-编辑监听
 *
 */
class BankWithdrawEditorActionListener(
    private val activity: BankOrAlipayApplyWithdrawalsActivity
): TextView.OnEditorActionListener {

    /**
     * Returns true only for the listed action ids, which tells the framework the action was
     * consumed; any other id returns false so the default behaviour still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false // 初始化变量
        when (actionId) {
            EditorInfo.IME_ACTION_UNSPECIFIED, KeyEvent.KEYCODE_ENTER, // 回车键
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND // 搜索键、发送键
                -> {
                // 获取当前焦点视图
                val currentFocusView = activity.currentFocus ?: View(activity)

                // 隐藏输入法
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
                handled = true // 设置为已处理
            }
        }
        return handled // 返回结果
    }
}
