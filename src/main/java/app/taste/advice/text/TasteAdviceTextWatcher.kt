/*
 * Mirrors a text field into advice.adviseValue after every edit; only the after-change callback
 * does any work.
 */
package app.taste.advice.text

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase

/** 文本输入框监听器 */
class TasteAdviceTextWatcher(private val advice: TasteAdviceBase) : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so adviseValue never receives null.
        val value = s?.toString() ?: ""
        advice.adviseValue = value
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
