package app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * EditText输入小数点后面几位输入控制器
 */
class DecimalInputFilter2(private val digits: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val destText = dest.toString()
        // An empty source is a deletion, and it is accepted as is.
        if ("" == source) {
            return ""
        }
        if (destText.contains(".")) {
            // Once the edit ends more than digits places past the dot, the replaced text is put back.
            // Example: "1.2" with dend 3 gives 3 - 1 = 2.
            if (dend - destText.indexOf(".") > digits) {
                return dest?.subSequence(dstart, dend)!!
            }
        }
        return "${dest!!.subSequence(dstart, dend)}$source"
    }
}
