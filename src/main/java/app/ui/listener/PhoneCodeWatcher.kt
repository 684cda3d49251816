/*
 * Saves each code cell's text into the adapter's codeMap, keyed by the holder's adapter position.
 * When a cell holds exactly one character, it tells the adapter's listener so focus can advance.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.widget.PhoneCodeView

/**
 * 验证码输入框的文本监听，输入一位后焦点移到下一格
 */
class PhoneCodeWatcher(private val adapter: PhoneCodeView.InputCodeAdapter, private val holder: BaseViewHolder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        adapter.codeMap[holder.getAdapterPosition()] = s.toString()
        // Only length 1 triggers the advance; clearing a cell or pasting two characters does not.
        if (s.toString().length == 1) {
            adapter.listener?.onCodeInput(holder.getAdapterPosition())
        }
    }
}
