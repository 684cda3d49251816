/*
 * Rejects a whole text edit if any character matches the pattern's ranges; otherwise it keeps the
 * edit.
 */
package app.ui.dialog

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class EmojiInputFilter : InputFilter {

    private val emojiPattern = Pattern.compile(
        "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Scans all of source, not just start..end; a null source yields an empty result.
        val matcher = emojiPattern.matcher(source)
        return if (matcher.find()) "" else source ?: ""
    }
}
