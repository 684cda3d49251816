/*
 * Every callback returns Unit at once, so the watcher holds no state, and adding or removing it
 * leaves the text untouched.
 */
package app.vanguard.core.ui.mine.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * 病历备注输入监听。长度上限由输入框的 LengthFilter(500) 负责；它不持有页面，故不改动任何视图。
 */
class CaseFileRemarkTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
