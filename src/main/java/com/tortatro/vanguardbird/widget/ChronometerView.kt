/*
 * A Chronometer that tells an optional listener when counting starts. It does this by overriding
 * start() and calling onStart() after the base class has begun.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer
import com.tortatro.vanguardbird.R

/**
 *    desc   : 计时器
 */
class ChronometerView : Chronometer {

    /**
     * Delegates with null attrs, so no XML attributes are read.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChronometerView)
        // 读取的属性值未被使用
        array.getInt(0, 0)
        array.recycle()
    }

    private var listener: OnChronometerListener? = null

    /**
     * 设置计时器监听
     */
    fun setOnChronometerListener(listener: OnChronometerListener?) {
        this.listener = listener
    }

    /**
     * 开始计时
     */
    override fun start() {
        super.start()
        // Runs after super.start(), so the listener sees the chronometer already running; nothing
        // is notified when no listener is set.
        listener?.onStart()
    }

    /**
     * 计时器监听接口
     */
    interface OnChronometerListener {
        /**
         * 开始计时
         */
        fun onStart()
    }

}
