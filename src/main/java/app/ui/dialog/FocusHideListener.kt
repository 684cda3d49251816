/*
 * Hides the soft keyboard when the watched view loses focus, getting the input method service from
 * the context of the CommonSingleInputDialog builder it holds.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 焦点变化监听
 */
class FocusHideListener(
    private val builder: CommonSingleInputDialog,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        //失去焦点时隐藏软键盘
        if (!hasFocus) {
            ((builder.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
