/*
 * Shows a post as one styled text run made of three parts: #topic labels, @mention labels and body
 * text. Each part keeps its own source list, its own SpanTextBuilder and a cached
 * SpannableStringBuilder. addTopics, addAtLabels and addBodyText re-render their whole list into a
 * new builder and then call rebuildText. rebuildText joins the cached parts in the order topic, @,
 * body and posts the result through TopicTextRunnable. When the text is longer than maxLines,
 * updateExpandState swaps in a shortened copy that ends with a clickable expand label, or the full
 * text with a collapse label. The clickable spans report list indices and expand changes to
 * itemClickListener.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.picker.TopicItem
import app.ui.listener.EllipsizeRangeCallback
import app.ui.listener.TopicTextRunnable
import app.util.ClickableSpanMovement
import app.util.SpanTextBuilder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R

/**
 * @describe 用Span实现Topic、AT等 及支持指定行展开全文的文本控件
 */
class TopicTextView : AppCompatTextView {
    
    private val screenWidth: Int
        get() {
            return resources.displayMetrics.widthPixels
        }
    
    /**
     * The XML attribute expandState is read as an ordinal, so 0 selects EXPAND and 1 selects
     * SHRINK.
     */
    enum class State {
        EXPAND, SHRINK
    }
    
    //点击回调
    interface ItemTopicClickListener {
        /**
         * Each position is the index of the clicked item in topicList, atList or bodyList. Every
         * span records its index when it is built.
         */
        fun onTopicClick(position: Int)
        fun onAtClick(position: Int)
        fun onBodyClick(position: Int)
        fun onExpandChange(isExpand: Boolean)
    }
    
    var itemClickListener: ItemTopicClickListener? = null
    
    //话题列表span
    var topicColor = Color.parseColor("#FFFE4747")
    /**
     * This builder is replaced each time addTopics or resetSpans runs, so it always holds spans
     * for the whole of topicList, not only the latest batch.
     */
    var topicSpanBuilder: SpanTextBuilder = PreferencesHelper.h0("")
    var topicTextSize = -1
    /**
     * Items build up across calls unless clear is passed, and a span's index is the item's place
     * in this list.
     */
    val topicList = mutableListOf<Any>() //用object泛指所有数据源
    //at列表span
    var atColor = Color.parseColor("#FF19A15F")
    var atSpanBuilder: SpanTextBuilder = PreferencesHelper.h0("")
    var atTextSize = -1
    val atList = mutableListOf<Any>() //用object泛指所有数据源
    //正文span
    var bodyColor = Color.parseColor("#FF111111")
    var bodyTextSpanBuilder: SpanTextBuilder = PreferencesHelper.h0("")
    var bodyTextSize = -1
    val bodyList = mutableListOf<Any>() //用object泛指所有数据源
    //维护三个SpannableStringBuilder
    var topicSpanned: SpannableStringBuilder = SpannableStringBuilder()
    var atSpanned: SpannableStringBuilder = SpannableStringBuilder()
    var bodySpanned: SpannableStringBuilder = SpannableStringBuilder()
    //展开、收起span
    @JvmField
    var maxLines = Int.MAX_VALUE // 最大行数,默认不限制最大行数
    var expandColor = Color.parseColor("#FF00D8A0")
    var ellipsisTextSize = -1
    @JvmField
    var shouldRender = true
    var expandState: State = State.SHRINK
    /**
     * The setter calls invalidate, so changing the flag from XML or from code schedules a redraw.
     * The new line limit is applied only by the next rebuildText.
     */
    var needExpend =false
        set(value) {
            field = value
            invalidate()
        }
    //布局属性
    var boldTopics = false // topic是否需要加粗
    var boldAt = false // at用户是否需要加粗
    var boldBody = false
    
    companion object {
        const val DEFAULT_ZERO = 0
        
        // 展开、收起文字
        private const val COLLAPSE = "\u3000\u3000\u6536\u8d77"
        private const val EXPAND = "...\u5c55\u5f00"
        
        /**
         * @param view 此TopicTextView
         * @param objArray @的用户列表
         * @param clear 是否清空已有列表
         */
        fun addAtLabels(view: TopicTextView, objArray: Array<Any>, clear: Boolean = false) {
            // Every call re-renders the complete atList. For example, with two earlier mentions
            // and one new one (clear = false) it builds three AtSpans with indices 0, 1 and 2.
            val objects = objArray.toList()
            //总思路维护List<> objList;维护AtSpanBuilder;循环AtSpan拼接List size倍
            view.atSpanBuilder = PreferencesHelper.h0("") //清空原有span
            if (clear) {
                view.atList.clear()
            }
            if (objects.isNotEmpty()) {
                view.atList.addAll(objects)
                // The indices come from the merged list, so earlier items get the same positions
                // as before and new items follow them.
                view.atList.indices.forEach {
                    view.atSpanBuilder.apply {
                        // One segment is set up between two flush calls: the text, then its size,
                        // click span and bold. The order matters, because the styling fields go
                        // with the pending text that comes before the next flush.
                        flush()
                        pendingText = "@${view.toDisplayText(view.atList[it])}"
                        fontSize = view.atTextSize
                        clickSpan = view.AtSpan(it)
                        if (view.boldAt) {
                            isBold=true
                        }
                        flush()
                        // The space after each label is left pending. The next loop pass flushes
                        // it, or rebuildText does after the last label.
                        pendingText = " "
                    }
                }
            }
     
            // Only the @ part is rebuilt. The cached topic and body parts are reused.
            refreshSpans(view, buildAt = true)
        }
        
        
        fun refreshSpans(view: TopicTextView, buildTopic: Boolean = false, buildAt: Boolean = false, buildBody: Boolean = false) {
            view.rebuildText(buildTopic, buildAt, buildBody)
        }
    }
    
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_ZERO)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // A movement method is needed so that taps reach the ClickableSpans. Without it the spans
        // would be drawn but not respond.
        movementMethod = ClickableSpanMovement.getInstance()
        // A highlight colour of 0 is transparent, so tapping a span shows no highlight.
        highlightColor = 0
        
        topicTextSize = spToPx(context, 14f)
        atTextSize = spToPx(context, 14f)
        bodyTextSize = spToPx(context, 15f)
        ellipsisTextSize = spToPx(context, 15f)
        
        // 展开、收起图标
        BitmapFactory.decodeResource(resources, R.drawable.ic_expand_more_black_12dp)
        BitmapFactory.decodeResource(resources, R.drawable.ic_expand_less_black_12dp)
        
        // 读取xml自定义属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.TopicTextView)
        // Any size attribute left out of the XML falls back to the view's current textSize in
        // pixels.
        topicTextSize = a.getDimensionPixelSize(R.styleable.TopicTextView_topicTextSize, textSize.toInt())
        topicColor = a.getColor(R.styleable.TopicTextView_topicColor, topicColor)
        atTextSize = a.getDimensionPixelSize(R.styleable.TopicTextView_atTextSize, textSize.toInt())
        atColor = a.getColor(R.styleable.TopicTextView_atColor, atColor)
        bodyTextSize = a.getDimensionPixelSize(R.styleable.TopicTextView_bodyTextSize, textSize.toInt())
        bodyColor = a.getColor(R.styleable.TopicTextView_bodyColor, bodyColor)
        
        // This assignment goes through the needExpend setter, so it also triggers invalidate.
        needExpend = a.getBoolean(R.styleable.TopicTextView_needExpand, false)
        boldTopics = a.getBoolean(R.styleable.TopicTextView_boldTopic, false)
        boldAt = a.getBoolean(R.styleable.TopicTextView_boldAt, false)
        boldBody = a.getBoolean(R.styleable.TopicTextView_boldBody, false)
        maxLines = a.getInt(R.styleable.TopicTextView_maxLines, Int.MAX_VALUE)
        expandColor = a.getColor(R.styleable.TopicTextView_expandColor, expandColor)
        ellipsisTextSize = a.getDimensionPixelSize(R.styleable.TopicTextView_ellipsisTextSize, textSize.toInt())
        // The stored integer must be 0 or 1. Any other value is outside State.values() and throws.
        expandState = State.values()[a.getInt(R.styleable.TopicTextView_expandState, expandState.ordinal)]
        // The TypedArray must be recycled once all attributes have been read.
        a.recycle()
    }
    
    fun setOnItemTopicClickListener(onItemTopicClickListener: ItemTopicClickListener) {
        itemClickListener = onItemTopicClickListener
    }
    
    /**
     * @param topics Topic 话题列表
     * @param clear true 为先清空已有列表
     */
    fun addTopics(topics: List<Any>, clear: Boolean) {
        //总思路维护List<> objList;维护TopicSpanBuilder;循环TopicSpan拼接List size倍
        topicSpanBuilder = PreferencesHelper.h0("") //清空原有span
        if (clear) {
            topicList.clear()
        }
        if (topics.isNotEmpty()) {
            topicList.addAll(topics)
            (0 until topicList.size).forEach {
                topicSpanBuilder.apply {
                    flush()
                    pendingText = "#${toDisplayText(topicList[it])}"
                    fontSize = topicTextSize
                    clickSpan = TopicSpan(it)
                    if (boldTopics) {
                        isBold=true
                    }
                    flush()
                    pendingText = " "
                }
            }
        }
        refreshSpans(this, buildTopic = true)
    }
    
    /**
     * All three lists and builders are emptied before the text is rebuilt. Rebuilding all three
     * parts replaces the cached spans with empty ones.
     */
    fun resetSpans() {
        topicSpanBuilder = PreferencesHelper.h0("")
        topicList.clear()
        atSpanBuilder = PreferencesHelper.h0("")
        atList.clear()
        bodyTextSpanBuilder = PreferencesHelper.h0("")
        bodyList.clear()
        rebuildText(true, true, true)
    }
    
    fun getEllipsisOffset(paint: TextPaint, content: CharSequence, lineLimit: Int, lineWidth: Int): Int {
        val staticLayout: StaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, lineWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build()
        } else {
            StaticLayout(content, paint, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true)
        }
        // 未超过限制行数时返回-1
        var offset = -1
        // getLineStart(lineLimit - 1) is used because line numbers start at 0. Only the tail from
        // the last allowed line onward is ellipsized.
        if (staticLayout.lineCount > lineLimit) {
            // 获取line limit行的字符在原文中的偏移
            val layoutLineStart = staticLayout.getLineStart(lineLimit - 1)
            // 获取line limit-1行到最后的字符
            val layoutLastContent = content.subSequence(layoutLineStart, content.length)
            // 获取上面的字符省略后的偏移
            val ellipsizeOffset = intArrayOf(0)
            TextUtils.ellipsize(
                layoutLastContent, paint, lineWidth.toFloat(), TextUtils.TruncateAt.END, false, EllipsizeRangeCallback(
                    ellipsizeOffset
                )
            )
            // 计算最终偏移
            offset = layoutLineStart + ellipsizeOffset[0]
        }
        // The result is an index into content, or -1 when no shortening is needed.
        return offset
    }
    
    // 根据对象获取需要显示的文字
    fun toDisplayText(`object`: Any): String? {
        // TopicItem shows its topicViewText. Every other object, Int included, shows its
        // toString().
        if (`object` is TopicItem) {
            return `object`.topicViewText
        } else if (`object` is Int) {
            return `object`.toString()
        }
        return `object`.toString()
    }
    
    /**
     * Reads lineCount and layout, so it must run after the current text has been laid out.
     * Otherwise layout can be null.
     */
    fun updateExpandState(isExpand: Boolean) {
        // 收起状态：截断文本并在末尾追加展开
        if (!isExpand) {
            val paint = TextPaint()
            paint.textSize = ellipsisTextSize.toFloat()
            // In the collapsed state the text changes only when the laid-out text goes past
            // maxLines. Shorter text is left as it is.
            if (lineCount > maxLines) {
                val end = EXPAND
                // The expand label is measured with ellipsisTextSize and a leading space, so the
                // cut leaves room for it on the last line.
                val endWidth = paint.measureText(" $end")
                val realityLineWidth = layout.width.toFloat()
                // For example, a layout width of 600 px and a label width of 80 px give 520 px for
                // the kept text on the final line.
                val remainWidth = realityLineWidth - endWidth
                val off = getEllipsisOffset(this.paint, text, maxLines, realityLineWidth.toInt())
                var offset = off //offset记为第一次ellipsize offset
                // If the label is wider than the line, the first offset, measured at the full
                // width, is kept.
                if (remainWidth > 0) { //最后一行还有剩余空间则继续测量
                    offset = getEllipsisOffset(this.paint, text, maxLines, remainWidth.toInt())
                }
                // The text is kept up to and including the character at offset, and the expand
                // label is then added as its own segment.
                val spanBuilder = PreferencesHelper.h0(text.subSequence(0, offset + 1))
                spanBuilder.flush()
                spanBuilder.pendingText = end
                spanBuilder.fontSize = ellipsisTextSize
                spanBuilder.foregroundColor = (expandColor)
                spanBuilder.clickSpan = ExpandSpan()
                spanBuilder.flush()
                // Setting text here replaces the combined content with the shortened copy. The
                // full text can be rebuilt later from topicSpanned, atSpanned and bodySpanned.
                text = spanBuilder.spannableBuilder
            }
        } else {
            // Expanding rebuilds from the three cached parts rather than from the current,
            // possibly shortened text. It then adds the collapse label with a CollapseSpan.
            val spanBuilder = PreferencesHelper.h0(topicSpanned)
            spanBuilder.flush()
            spanBuilder.pendingText = (atSpanned)
            spanBuilder.flush()
            spanBuilder.pendingText = (bodySpanned)
            spanBuilder.flush()
            val collapseText = COLLAPSE
            spanBuilder.pendingText = (collapseText)
            spanBuilder.fontSize = ellipsisTextSize
            spanBuilder.foregroundColor = (expandColor)
            spanBuilder.clickSpan = CollapseSpan()
            spanBuilder.flush()
            text = spanBuilder.spannableBuilder
        }
    }
    
    /**
     * @param text 正文的text
     * @param clear 是否先清空已有body
     */
    //正文内容
    fun addBodyText(text: Any, clear: Boolean) {
        // The builder is reset even when text is empty. In that case no body segments are
        // rendered, even if bodyList still holds earlier entries.
        bodyTextSpanBuilder = PreferencesHelper.h0("") //清空原有span
        if (clear) {
            bodyList.clear()
        }
        if (text.toString().length > 0) {
            bodyList.add(text)
            // Body segments get no space between them, unlike topics and mentions. Each one
            // carries bodyColor, bodyTextSize and a BodySpan holding its list index.
            bodyList.indices.forEach {
                bodyTextSpanBuilder.apply {
                    flush()
                    pendingText = toDisplayText(bodyList[it])
                    fontSize = bodyTextSize
                    clickSpan = BodySpan(it)
                    foregroundColor = (bodyColor)
                    if (boldBody) {
                        isBold = true
                    }
                }
            }
        }
        // Only the body part is rebuilt. The cached topic and @ parts are reused.
        refreshSpans(this, false, false, true)
    }
    
    /**
     * topic话题span
     */
    inner class TopicSpan(val index: Int) : ClickableSpan() { //每个span持有自己的position
        /**
         * The click is passed on only when a listener is set. Otherwise it is ignored.
         */
        override fun onClick(widget: View) {
            if (null != itemClickListener) {
                itemClickListener!!.onTopicClick(index)
            }
        }
        
        /**
         * The colour is read from the view when the span is drawn, so a later change to topicColor
         * shows on the next redraw. The default underline of a ClickableSpan is switched off.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = topicColor
            ds.isUnderlineText = false
        }
    }
    
    //@span
    inner class AtSpan(val index: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (null != itemClickListener) {
                itemClickListener!!.onAtClick(index)
            }
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = atColor
            ds.isUnderlineText = false
        }
    }
    
    //正文span
    inner class BodySpan(val index: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (null != itemClickListener) {
                itemClickListener!!.onBodyClick(index)
            }
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = bodyColor
            ds.isUnderlineText = false
        }
    }
    
    // 展开收起
    inner class ExpandSpan : ClickableSpan() {
        /**
         * Lifts the TextView line limit but leaves the maxLines field as it is, so CollapseSpan
         * can apply the same limit again later.
         */
        override fun onClick(widget: View) {
            (widget as TopicTextView).setMaxLines(Int.MAX_VALUE)
            updateExpandState(true)
            if (null != itemClickListener) {
                itemClickListener!!.onExpandChange(true)
            }
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = expandColor
            ds.isUnderlineText = false
        }
    }
    
    inner class CollapseSpan : ClickableSpan() {
        /**
         * Applies the stored maxLines limit again and shortens the text once more. The listener is
         * then told that the text is collapsed.
         */
        override fun onClick(widget: View) {
            (widget as TopicTextView).setMaxLines(maxLines)
            updateExpandState(false)
            if (null != itemClickListener) {
                itemClickListener!!.onExpandChange(false)
            }
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = expandColor
            ds.isUnderlineText = false
        }
    }
    
    /**
     * The value is converted through the display metrics and cut to an Int. For example, 14 sp at
     * a scaled density of 3.0 gives 42 px.
     */
    fun spToPx(context: Context, sp: Float): Int {
        val scaledDensity = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, scaledDensity).toInt()
    }
    
    
    /**
     * Each true flag flushes that part's builder and saves its output. Parts with a false flag
     * keep their last cached spans.
     */
    fun rebuildText(buildTopic: Boolean, buildAt: Boolean, buildBody: Boolean) {
        if (buildTopic) {  //需要重新构建话题
            topicSpanBuilder.flush()
            topicSpanned = topicSpanBuilder.spannableBuilder
        }
        if (buildAt) {   //需要重新构建at
            atSpanBuilder.flush()
            atSpanned = atSpanBuilder.spannableBuilder
        }
        if (buildBody) { //需要重新构建body
            bodyTextSpanBuilder.flush()
            bodySpanned = bodyTextSpanBuilder.spannableBuilder
        }
        // A new builder is used on every call, so later changes to the cached parts do not alter
        // text that has already been posted.
        val builder = SpannableStringBuilder("")
        builder.append(topicSpanned).append(atSpanned).append(bodySpanned)
        // The collapsed limit is applied only when needExpend is true. Otherwise the text is shown
        // with no line limit.
        if (needExpend) {
            this.setMaxLines(this.maxLines)
        } else {
            this.setMaxLines(Int.MAX_VALUE)
        }
        // The combined text is handed to TopicTextRunnable on the view's message queue, so it runs
        // later on the UI thread rather than within this call.
        post(TopicTextRunnable(this, builder))
        postInvalidate()
    }
}
