package com.tortatro.vanguardbird.widget.likebutton

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Layer over a playing video that likes it on a double tap: the [LikeListener] hears onLike.
 * onUnlike is the listener's revert callback, for a like the page takes back.
 */
class LoveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface LikeListener {
        fun onLike()
        fun onUnlike()
    }

    private var likeListener: LikeListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            likeListener?.onLike()
            return true
        }
    })

    fun setLikeClickCallBack(listener: LikeListener?) {
        likeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
