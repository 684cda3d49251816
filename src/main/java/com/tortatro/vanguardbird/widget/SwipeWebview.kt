/*
 * WebView that tells one listener whether vertical scrolling has hit its edge. Each over-scroll
 * passes clampedY on, and each new touch-down first resets the state to false. A listener
 * therefore sees true only after the current gesture reaches the top or bottom.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

//封装web页下滑刷新WebView控件，提供刷新状态监听listener
class SwipeWebview : WebView {

    //下滑刷新状态变化监听
    @JvmField
    var refreshListener: RefreshStateListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setRefreshStateListener(refreshListener: RefreshStateListener?) {
        this.refreshListener = refreshListener
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        //clampedY为true表示纵向滚动已到达边界
        refreshListener?.onStateChanged(clampedY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Resetting on ACTION_DOWN keeps a true from the previous gesture from carrying into the
        // new one.
        if (refreshListener != null && event.action == MotionEvent.ACTION_DOWN) {
            refreshListener!!.onStateChanged(false)
        }
        return super.onTouchEvent(event)
    }

    /**
     * 下滑刷新状态变化监听
     */
    fun interface RefreshStateListener {
        fun onStateChanged(totalScreenCanShow: Boolean)
    }
}
