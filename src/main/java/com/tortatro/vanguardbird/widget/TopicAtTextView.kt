/*
 * Builds a TextView's text from three segments: topics, @ names and body. Each segment keeps a
 * list of items and is rendered through its own SpanTextBuilder. setTopics and setBody add items
 * and rebuild their builder from the whole list. buildText then turns the chosen builders into
 * cached SpannableStringBuilders and joins them, with a line limit and an end ellipsis. Each
 * rendered item carries a ClickableSpan that holds its list index and forwards clicks to the
 * TopicClickListener. Span colors are read from this view's fields whenever the text is drawn.
 * Sizes, colors, clickability and the line limit come from XML attributes in init.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import app.picker.TopicItem
import app.util.ClickableSpanMovement
import app.util.SpanTextBuilder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R

/**
 *
 * @description 话题文本控件
 *
 */
class TopicAtTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Optional; while none is set, span clicks do nothing.
     */
    private var topicClickListener : TopicClickListener? = null
    private var topicColor = Color.parseColor("#FFFE4747")
    internal var atColor = Color.parseColor("#FF19A15F")
    /** Whether @ names are drawn bold. */
    var isAtBold = false
    private var bodyColor = Color.parseColor("#FF111111")
    var topicBuilder : SpanTextBuilder? = PreferencesHelper.h0("")
    private var topicTextSize = -1
    /**
     * Holds items of any type; toText decides how each is shown. List indices are the positions
     * sent to the click listener.
     */
    val topicList: MutableList<Any> = mutableListOf()
    var atBuilder : SpanTextBuilder? = PreferencesHelper.h0("")
    private var atTextSize = -1
    val atList: MutableList<Any> = mutableListOf()
    var bodyBuilder : SpanTextBuilder? = PreferencesHelper.h0("")
    private var bodyTextSize = -1
    val bodyList: MutableList<Any> = mutableListOf()
    private var maxLineCount = Int.MAX_VALUE
    /**
     * Holds the last built segments; buildText reuses any segment whose flag is false.
     */
    private var topicSpanBuilder = SpannableStringBuilder()
    private var atSpanBuilder = SpannableStringBuilder()
    private var bodySpanBuilder = SpannableStringBuilder()
    private var topicClickable = false
    private var atClickable = false
    private var bodyClickable = false

    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)

    init {
        movementMethod = ClickableSpanMovement.getInstance()
        // The transparent highlight color hides the selection tint that a tapped span would
        // otherwise get.
        highlightColor = Color.TRANSPARENT

        topicTextSize = spToPx(context, 14f)
        atTextSize = spToPx(context, 14f)
        bodyTextSize = spToPx(context, 15f)
        val a = context.obtainStyledAttributes(attrs,R.styleable.TopicTextView)
        // Missing size attributes fall back to the view's current text size in pixels.
        topicTextSize = a.getDimensionPixelSize(13, textSize.toInt())
        topicColor = a.getColor(12, topicColor)
        atTextSize = a.getDimensionPixelSize(1, textSize.toInt())
        atColor = a.getColor(0, atColor)
        bodyTextSize =
            a.getDimensionPixelSize(3, textSize.toInt())
        bodyColor = a.getColor(2, bodyColor)
        topicClickable = a.getBoolean(9, false)
        atClickable = a.getBoolean(7, false)
        bodyClickable = a.getBoolean(8, false)
        maxLineCount = a.getInt(11, Int.MAX_VALUE)
        a.recycle()
    }

    /**
     * The builder is replaced and refilled from the whole list. With isClear false, earlier topics
     * stay in the list and are rendered once, ahead of the new ones. Returns this for chaining.
     */
    fun setTopics(topics: List<Any>, isClear: Boolean): TopicAtTextView {
        topicBuilder = PreferencesHelper.h0("")
        if (isClear) {
            topicList.clear()
        }
        if (topics.isNotEmpty()) {
            topicList.addAll(topics)
            topicList.forEachIndexed { index, any ->
                if (any.toString().replace(" ", "").isNotEmpty()) {
                    topicBuilder?.let {  builder->
                        builder.append("#" + toText(topicList[index]))
                            .setTextSize(topicTextSize).setClickSpan(TopicSpan(index))
                            .apply { if (topicClickable) this.isClickable = true }
                            .append(" ")
                    }
                }
            }
        }
        return this
    }

    /**
     * A TopicItem shows its topicViewText; every other type, Int included, uses toString.
     */
    fun toText(t: Any): String {
        return when (t) {
            is TopicItem -> t.topicViewText
            is Int -> t.toString()
            else -> t.toString()
        }
    }

    /**
     * Adds one item per call, and only when its string is non-empty. The builder is then rebuilt
     * from all body items, joined without separators and each colored with bodyColor.
     */
    fun setBody(text: Any, isClear: Boolean): TopicAtTextView {
        bodyBuilder = PreferencesHelper.h0("")
        if (isClear) {
            bodyList.clear()
        }
        if (text.toString().isNotEmpty()) {
            bodyList.add(text)
            bodyList.forEachIndexed { index, any ->
                bodyBuilder?.let { builder->
                    builder.append(toText(bodyList[index]))
                        .setTextSize(bodyTextSize)
                        .setClickSpan(BodySpan(index)).setTextColor(bodyColor)
                        .apply { if (bodyClickable) this.isClickable = true }
                }
            }
        }
        return this
    }

    /**
     * sp 转 px
     * @param sp sp数值
     * @return 转换为px后的值
     */
    fun spToPx(context: Context, sp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
    }

    /**
     * Each true flag rebuilds that segment from its builder; a false flag keeps the segment from
     * an earlier call. For example, buildText(true, false, false) refreshes the topics but keeps
     * the last body.
     */
    fun buildText(isTopic: Boolean, isAt: Boolean, isContent: Boolean) {
        if (isTopic) {
            topicSpanBuilder = topicBuilder!!.create()
        }
        if (isAt) {
            atSpanBuilder = atBuilder!!.create()
        }
        if (isContent) {
            bodySpanBuilder = bodyBuilder!!.create()
        }
        // Segment order is fixed: topics first, then @ names, then body.
        val builder = PreferencesHelper.h0(topicSpanBuilder).append(atSpanBuilder)
            .append(bodySpanBuilder)
        text = builder.create()
        // maxLineCount defaults to Int.MAX_VALUE, so text is cut with an ellipsis only when the
        // attribute sets a limit.
        maxLines = maxLineCount
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setAtColor(@ColorInt atColor: Int) {
        // Changes @ spans at their next draw, because AtSpan reads this field in updateDrawState.
        this.atColor = atColor
    }

    fun setOnItemTopicClickListener(onItemTopicClickListener: TopicClickListener) {
        topicClickListener = onItemTopicClickListener
    }

    fun setTopicColor(@ColorInt topicColor: Int) {
        // Changes topic spans at their next draw, because TopicSpan reads this field in
        // updateDrawState.
        this.topicColor = topicColor
    }

    /**
     * position is the item's index in topicList at the time the text was built.
     */
    inner class TopicSpan(private val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            topicClickListener?.onTopicClick(position)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call applies the link color and an underline; both are then overridden with
            // the segment color and no underline.
            super.updateDrawState(ds)
            ds.color = topicColor
            ds.isUnderlineText = false
        }
    }

    inner class AtSpan(private val position: Int): ClickableSpan() {
        override fun onClick(widget: View) {
            topicClickListener?.onAtClick(position)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = atColor
            ds.isUnderlineText = false
        }
    }

    inner class BodySpan(private val position: Int): ClickableSpan() {
        override fun onClick(widget: View) {
            topicClickListener?.onBodyClick(position)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = bodyColor
            ds.isUnderlineText = false
        }
    }

    private val screenWidth: Int get() = resources.displayMetrics.widthPixels

    /**
     * Each method receives the list index of the tapped item in its matching list.
     */
    interface TopicClickListener {
        fun onBodyClick(position : Int)
        fun onTopicClick(position: Int)
        fun onAtClick(position: Int)
    }
}
