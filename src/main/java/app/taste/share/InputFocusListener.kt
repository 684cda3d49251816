/*
 * Toggles BloodValueInputDialog's time area by focus. Gaining focus hides both wheels and their
 * separator text, and losing focus closes the soft keyboard.
 */
package app.taste.share

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 输入框焦点监听器
 */
internal class InputFocusListener(private val dialog: BloodValueInputDialog) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // 隐藏时间滚轮及分隔文字
            dialog.binding.wheelHour.visibility = View.GONE
            dialog.binding.wheelMinute.visibility = View.GONE
            dialog.binding.partingText.visibility = View.GONE
        } else {
            // 失去焦点时收起软键盘
            val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the field's own window token, and flags 0 request no special hide behavior.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
