/*
 * Shows text with every match of a keyword pattern drawn in a highlight colour. The plain text is
 * kept in a field, so changing the keyword or the colour rebuilds the spans by passing that text
 * back through the overridden setText.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.tortatro.vanguardbird.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class HighLightTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attributeSet, defStyleAttr) {
    private var keyWord: String = ""
    private var keyWordColor: Int = Color.BLUE
    private var text: String = ""

    init {
        // Field initializers run after the superclass constructor, so any text set during
        // construction is read back here.
        text = super.getText().toString()
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.HighLightTextView)
        keyWord = ta.getString(R.styleable.HighLightTextView_h_keywordtext) ?: ""
        // Without the attribute, matches take the view's current default text colour.
        keyWordColor = ta.getColor(R.styleable.HighLightTextView_h_keywordColor, textColors.defaultColor)
        ta.recycle()
    }

    fun setKeyWordText(keyWord: String) {
        this.keyWord = keyWord
        setText(text)
    }

    fun setKeyWordTextColor(color: Int) {
        keyWordColor = color
        setText(text)
    }

    override fun setText(sequence: CharSequence?, type: TextView.BufferType?) {
        // Only the plain string is kept, so any spans already on the incoming sequence are
        // dropped.
        text = sequence?.toString() ?: ""
        val ssb = if (TextUtils.isEmpty(text)) {
            SpannableStringBuilder("")
        } else if (TextUtils.isEmpty(keyWord)) {
            SpannableStringBuilder(text)
        } else {
            val ssb = SpannableStringBuilder(text)
            // The keyword is compiled as a regular expression, so "a.c" also matches "abc", and an
            // invalid pattern throws from here.
            val ptn: Pattern = Pattern.compile(keyWord)
            val mc: Matcher = ptn.matcher(ssb)
            // For keyword "ab" in "abcab", spans cover 0..2 and 3..5.
            while (mc.find()) {
                // a span object covers a single range, so every match gets its own
                val keyWordColor = ForegroundColorSpan(keyWordColor)
                val start: Int = mc.start()
                val end: Int = mc.end()
                ssb.setSpan(
                    keyWordColor,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            ssb
        }
        super.setText(ssb, type)
    }
}
