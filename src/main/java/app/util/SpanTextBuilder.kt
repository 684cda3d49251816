package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.graphics.Typeface

/**
 * Builds styled text segment by segment: set the pending text and its style (colour, size, click span,
 * leading margin, bold), then commit it (apply/build/flush... or the next append); the committed text is
 * read from [result] (the other result names are the same builder) or returned by [create].
 */
class SpanTextBuilder(text: CharSequence) {

    @JvmField
    var text: CharSequence = text

    /** When set, committed in place of [text]. */
    @JvmField
    var pendingText: CharSequence? = null

    @JvmField
    var color: Int = NO_COLOR

    @JvmField
    var foregroundColor: Int = NO_COLOR

    @JvmField
    var textColor: Int = NO_COLOR

    /** Background colour of the next segment (a BackgroundColorSpan). */
    @JvmField
    var bgColor: Int = NO_COLOR

    /** Absolute size in px; -1 keeps the view's size. */
    @JvmField
    var fontSize: Int = -1

    @JvmField
    var textSize: Int = -1

    /** Size relative to the view's; -1 keeps it. */
    @JvmField
    var proportion: Float = -1f

    @JvmField
    var clickSpan: ClickableSpan? = null

    @JvmField
    var isClickable: Boolean = false

    var bold = false

    /** The segment is struck through (e.g. an original price). */
    var strikethrough = false

    private var marginFirst = 0
    private var marginRest = 0

    @JvmField
    val result: SpannableStringBuilder = SpannableStringBuilder()

    @JvmField
    val builder: SpannableStringBuilder = result

    @JvmField
    val spannable: SpannableStringBuilder = result

    @JvmField
    val spannableBuilder: SpannableStringBuilder = result

    @JvmField
    val spannableText: SpannableStringBuilder = result

    @JvmField
    val spanned: SpannableStringBuilder = result

    val spannableString: SpannableStringBuilder = result

    /** Appends the pending text with its style to [result] and clears text and style. */
    fun apply() {
        val segment = pendingText ?: text
        val start = result.length
        result.append(segment)
        val end = result.length
        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        val colour = when {
            foregroundColor != NO_COLOR -> foregroundColor
            color != NO_COLOR -> color
            else -> textColor
        }
        if (colour != NO_COLOR) result.setSpan(ForegroundColorSpan(colour), start, end, flag)
        if (bgColor != NO_COLOR) result.setSpan(android.text.style.BackgroundColorSpan(bgColor), start, end, flag)
        val size = if (fontSize != -1) fontSize else textSize
        if (size != -1) result.setSpan(AbsoluteSizeSpan(size), start, end, flag)
        if (proportion != -1f) result.setSpan(RelativeSizeSpan(proportion), start, end, flag)
        clickSpan?.let { result.setSpan(it, start, end, flag) }
        if (bold) result.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
        if (strikethrough) result.setSpan(android.text.style.StrikethroughSpan(), start, end, flag)
        if (useDrawable && drawableRes != 0) {
            result.setSpan(android.text.style.ImageSpan(com.tortatro.vanguardbird.MyApp.getInstance(), drawableRes), start, end, flag)
        }
        if (marginFirst != 0 || marginRest != 0) {
            result.setSpan(LeadingMarginSpan.Standard(marginFirst, marginRest), start, end, flag)
        }
        text = ""
        pendingText = null
        color = NO_COLOR
        foregroundColor = NO_COLOR
        textColor = NO_COLOR
        bgColor = NO_COLOR
        fontSize = -1
        textSize = -1
        proportion = -1f
        clickSpan = null
        isClickable = false
        bold = false
        strikethrough = false
        useDrawable = false
        drawableRes = 0
        marginFirst = 0
        marginRest = 0
    }

    fun applyLast() = apply()

    fun applySpan() = apply()

    fun applyStyle() = apply()

    fun build() = apply()

    fun flush() = apply()

    fun commit() = apply()

    fun newSegment() = apply()

    fun refresh() = apply()

    fun reset() = apply()

    fun clear() = apply()

    /** Drawable resource drawn over the segment (an ImageSpan) when [useDrawable] is set. */
    var drawableRes: Int = 0

    var useDrawable: Boolean = false

    /** Bold, as [bold]. */
    var isBold: Boolean
        get() = bold
        @JvmName("setIsBold")
        set(value) {
            bold = value
        }

    /** Size relative to the surrounding text, as [proportion]. */
    var relativeSize: Float
        get() = proportion
        set(value) {
            proportion = value
        }

    /** The click span of the next segment, as [clickSpan]. */
    var clickListener: ClickableSpan?
        get() = clickSpan
        set(value) {
            clickSpan = value
        }

    /** Absolute size in px, as [fontSize]. */
    var size: Int
        get() = fontSize
        set(value) {
            fontSize = value
        }

    /** Commits the pending text and starts [next] as the new pending text. */
    fun append(next: CharSequence): SpanTextBuilder {
        apply()
        text = next
        return this
    }

    fun setTextSize(size: Int): SpanTextBuilder {
        fontSize = size
        return this
    }

    fun setAbsoluteSize(size: Int): SpanTextBuilder = setTextSize(size)

    fun setTextColor(color: Int): SpanTextBuilder {
        this.color = color
        return this
    }

    fun setForegroundColor(color: Int): SpanTextBuilder = setTextColor(color)

    fun setProportion(proportion: Float): SpanTextBuilder {
        this.proportion = proportion
        return this
    }

    fun setBold(): SpanTextBuilder {
        bold = true
        return this
    }

    fun setStrikethrough(): SpanTextBuilder {
        strikethrough = true
        return this
    }

    fun setClickSpan(span: ClickableSpan?): SpanTextBuilder {
        clickSpan = span
        return this
    }

    /** Leading margin of the first line and of the other lines, in px. */
    fun setSize(first: Int, rest: Int): SpanTextBuilder {
        marginFirst = first
        marginRest = rest
        return this
    }

    /** Commits the pending text and returns the whole text. */
    fun create(): SpannableStringBuilder {
        apply()
        return result
    }

    companion object {
        private const val NO_COLOR = 0x1FFFFFF

        @JvmStatic
        fun create(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)

        @JvmStatic
        fun make(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)

        @JvmStatic
        fun getBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    }
}

fun spanTextBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)

fun createSpanBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)

/** A [SpanTextBuilder] whose first segment is this text. */
fun CharSequence.toSpanText(): SpanTextBuilder = SpanTextBuilder(this)
