/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.shape.RectShape

/**
 * A guide over an activity: a dimmed mask with a hole around each step's view and the step's tips
 * beside it. A tap (or back, when intercepted) goes to the next step; after the last it goes away.
 */
class HighlightPro private constructor(private val activity: Activity) {
    private val steps = mutableListOf<() -> HighlightParameter>()
    private val mask = MaskView(activity)
    private var interceptBack = false

    fun setHighlightParameter(block: () -> HighlightParameter): HighlightPro {
        steps.add(block)
        return this
    }

    fun setBackgroundColor(color: Int): HighlightPro {
        mask.maskColor = color
        return this
    }

    fun interceptBackPressed(interceptBackPressed: Boolean): HighlightPro {
        interceptBack = interceptBackPressed
        return this
    }

    fun show() {
        val root = activity.window.decorView as ViewGroup
        if (mask.parent == null) {
            root.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            mask.setOnClickListener { next() }
            if (interceptBack) {
                mask.isFocusable = true
                mask.isFocusableInTouchMode = true
                mask.requestFocus()
                mask.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) next()
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
        }
        next()
    }

    fun dismiss() {
        (mask.parent as? ViewGroup)?.removeView(mask)
        mask.removeAllViews()
    }

    private fun next() {
        if (steps.isEmpty()) {
            dismiss()
            return
        }
        val parameter = steps.removeAt(0).invoke()
        val root = mask.parent as ViewGroup
        val target = parameter.highLightView ?: root.findViewById(parameter.highLightViewId)
        if (parameter.tipsView == null && parameter.tipsViewId != -1) {
            parameter.tipsView = LayoutInflater.from(activity).inflate(parameter.tipsViewId, mask, false)
        }
        val rect = RectF()
        if (target != null) {
            val at = IntArray(2)
            val rootAt = IntArray(2)
            target.getLocationOnScreen(at)
            root.getLocationOnScreen(rootAt)
            rect.set((at[0] - rootAt[0]).toFloat(), (at[1] - rootAt[1]).toFloat(),
                (at[0] - rootAt[0] + target.width).toFloat(), (at[1] - rootAt[1] + target.height).toFloat())
            rect.inset(-parameter.horizontalPadding, -parameter.verticalPadding)
        }
        parameter.rect = rect
        (parameter.highlightShape ?: RectShape().also { parameter.highlightShape = it }).initRect(rect)
        mask.show(parameter)
    }

    private class MaskView(context: Context) : FrameLayout(context) {
        var maskColor = Color.parseColor("#80000000")
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var parameter: HighlightParameter? = null

        init {
            setWillNotDraw(false)
        }

        fun show(parameter: HighlightParameter) {
            this.parameter = parameter
            removeAllViews()
            parameter.tipsView?.let { tips ->
                (tips.parent as? ViewGroup)?.removeView(tips)
                addView(tips, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
            requestLayout()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            val shape = parameter?.highlightShape
            paint.color = maskColor
            if (shape == null) {
                canvas.drawColor(maskColor)
                return
            }
            // Everything outside the shape's outline is dimmed.
            val outside = Path(shape.path)
            outside.fillType = Path.FillType.INVERSE_WINDING
            canvas.drawPath(outside, paint)
        }

        @SuppressLint("DrawAllocation")
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val p = parameter ?: return
            val tips = p.tipsView ?: return
            val r = p.rect
            val m = p.marginOffset
            val w = tips.measuredWidth
            val h = tips.measuredHeight
            var x = r.left.toInt()
            var y = r.bottom.toInt()
            for (c in p.constraints) {
                when (c) {
                    Constraints.TopToTopOfHighlight -> y = r.top.toInt() + m.top
                    Constraints.TopToBottomOfHighlight -> y = r.bottom.toInt() + m.top
                    Constraints.BottomToBottomOfHighlight -> y = r.bottom.toInt() - h - m.bottom
                    Constraints.StartToStartOfHighlight -> x = r.left.toInt() + m.start
                    Constraints.StartToEndOfHighlight -> x = r.right.toInt() + m.start
                    Constraints.EndToEndOfHighlight -> x = r.right.toInt() - w - m.end
                    Constraints.EndToStartOfHighlight -> x = r.left.toInt() - w - m.end
                }
            }
            x += p.offsetX
            tips.layout(x, y, x + w, y + h)
        }
    }

    companion object {
        fun with(activity: Activity): HighlightPro = HighlightPro(activity)
    }
}
