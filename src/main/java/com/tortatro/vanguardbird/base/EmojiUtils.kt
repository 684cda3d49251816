package com.tortatro.vanguardbird.base

/**
 * Topic titles are shown without emoji: every code point of the emoji blocks (and the joiners and
 * variation selectors that glue them) is dropped.
 */
object EmojiUtils {
    fun replaceEmoj(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            if (!isEmoji(cp)) out.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        return out.toString()
    }

    private fun isEmoji(cp: Int) = cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF ||
        cp in 0xFE00..0xFE0F || cp == 0x200D || cp in 0x1F1E6..0x1F1FF
}
