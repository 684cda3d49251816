/*
 * Drives confirmButton of an InputGlycosylatedHemoglobinDialog.Builder from a text field's
 * content, so confirming is possible only while text is present.
 */
package app.health.dialog

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog

class HbA1cTextWatcher(
    private val builder: InputGlycosylatedHemoglobinDialog.Builder
) : TextWatcher {

    /**
     * Only onTextChanged acts; this callback and afterTextChanged do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence changes nothing. Any length of one or more, even a single space, turns
        // the button on, and zero length turns it off.
        s?.let {
            if (it.isNotEmpty()) {
                with(builder.binding.confirmButton) {
                    // 输入时，设置字体加粗、可点击状态、打勾
                    typeface = Typeface.DEFAULT_BOLD
                    isEnabled = true
                    isChecked = true
                }
            } else {
                with(builder.binding.confirmButton) {
                    // 清空输入时，恢复字体默认、不可点击、取消打勾
                    typeface = Typeface.DEFAULT
                    isEnabled = false
                    isChecked = false
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) = Unit
}
