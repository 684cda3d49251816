package app.ui.dialog

import android.widget.EditText

/**
 * 输入框当前文字长度
 */
fun EditText.editTextLength(): Int = text.toString().length
