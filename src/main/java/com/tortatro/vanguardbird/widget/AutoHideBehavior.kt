/*
 * Slides a CoordinatorLayout child down out of view after enough scrolling in one direction, and
 * back in after scrolling the other way. onStartNestedScroll accepts only vertical scrolls. Each
 * onNestedPreScroll then adds dy to scrollOffset, which is reset whenever the sign of dy flips,
 * and compares the running total against the child's height.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class AutoHideBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Running sum of dy since the last change of direction. It is positive while dy is positive
     * and negative while dy is negative.
     */
    private var scrollOffset = 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)

        // A change of direction drops the old total, so hiding needs a fresh run in one direction.
        // Any running ViewPropertyAnimator on the child is cancelled as well.
        if ((dy > 0 && scrollOffset < 0) || (dy < 0 && scrollOffset > 0)) {
            child.animate().cancel()
            scrollOffset = 0
        }
        
        scrollOffset += dy
        // Example: the child is 150 px high and three pre-scrolls of dy 60 give 60, 120, then 180,
        // so the third one hides it. The total keeps growing afterwards, but the visibility check
        // stops the hide from repeating.
        if (scrollOffset > child.height && child.visibility == View.VISIBLE) {
            // Y moves from 0 to 1 relative to the parent, that is, down by the parent's height,
            // over one second. Visibility is set right after the animation starts.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                1f
            )
            animation.duration = 1000L
            child.startAnimation(animation)
            child.visibility = View.INVISIBLE
        } else if (scrollOffset < 0 && (child.visibility == View.GONE || child.visibility == View.INVISIBLE)) {
            // The mirror of the hide animation: it runs from one parent height below back to 0.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                1f, Animation.RELATIVE_TO_PARENT,
                0f
            )
            animation.duration = 1000L
            child.startAnimation(animation)
            child.visibility = View.VISIBLE
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // Because this is an equality test, a request that flags both axes is refused, as is any
        // horizontal one.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
