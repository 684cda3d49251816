package app.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Number input for a field ([et] or [etInputNumber]): an edit is refused when the resulting text
 * is not a number, has more than [digits] decimals (no dot at all when 0) or is over [maxValue].
 * Values under [minValue] pass while typing, since a longer number may still reach the range.
 */
class DecimalInputFilter3 @JvmOverloads constructor(
    private val minValue: Float,
    private val maxValue: Float,
    private val digits: Int = 2,
    private val et: EditText? = null,
    private val etInputNumber: EditText? = null,
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val old = dest?.toString() ?: ""
        val inserted = source?.subSequence(start, end)?.toString() ?: ""
        val result = old.substring(0, dstart) + inserted + old.substring(dend)
        if (result.isEmpty()) return null
        val keep = old.substring(dstart, dend)
        val dot = result.indexOf('.')
        if (dot >= 0) {
            if (digits <= 0 || result.length - dot - 1 > digits || result.indexOf('.', dot + 1) >= 0) return keep
        }
        if (result == ".") return keep
        val value = result.toFloatOrNull() ?: return keep
        if (value > maxValue) return keep
        return null
    }
}
