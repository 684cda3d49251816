/*
 * Turns a text view into a countdown label. startCountdown disables it and posts the view itself
 * as a Runnable, and run then reposts itself every second, writing the remaining seconds and the
 * unit. With the default of 120, the label shows 119 at once and 0 after 119 seconds. The idle
 * text and enabled state come back one second later.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tortatro.vanguardbird.R

/**
 * 倒计时的文字控件
 */
class CountdownView : AppCompatTextView, Runnable {
    //倒计时的剩余时间(s)
    private var remainingSeconds: Int = 0
    private var totalSeconds: Int = 120
    private var timeUnit: String = "S"
    //初始的文本内容
    private var idleText: CharSequence? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CountdownView)
        // Index 0 of R.styleable.CountdownView supplies the unit; without it, "S" stays.
        timeUnit = typedArray.getString(0) ?: timeUnit
        typedArray.recycle()
        // Captured once here, so text set after construction is not what comes back when the count
        // ends.
        idleText = text
    }

    fun startCountdown() {
        isEnabled = false
        remainingSeconds = totalSeconds
        post(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isClickable = true
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending tick, so no callback runs after detach; the text and enabled state
        // stay as they were.
        removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    override fun run() {
        if (remainingSeconds == 0) {
            text = idleText
            isEnabled = true
            removeCallbacks(this)
        } else {
            remainingSeconds -= 1
            text = remainingSeconds.toString() + " " + timeUnit
            postDelayed(this, 1000L)
        }
    }


    fun setTimeUnit(char: String) {
        this.timeUnit = char
    }

    fun setTotalTime(time: Int) {
        totalSeconds = time
    }
}
