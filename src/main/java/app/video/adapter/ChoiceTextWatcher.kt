/*
 * Writes each edit of a choice's text field straight into the adapter's backing list, so the list
 * holds what the user typed without a separate save step.
 */
package app.video.adapter

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.adapter.QuestionChoiceAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean

class ChoiceTextWatcher (
    private val adapter: QuestionChoiceAdapter,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // 不需要实现
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
        // 更新数据列表中对应位置的值
        (adapter.data[position] as QuestionChoiceBean).choice = charSequence.toString()
    }

    override fun afterTextChanged(editable: Editable?) {
        // 不需要实现
    }
}
