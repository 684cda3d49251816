/*
 * Centres a left or top compound drawable together with its text by shifting the canvas before
 * TextView draws. A left drawable takes precedence when both are set. With neither, drawing is
 * unchanged.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util.log.logDebug

class DrawablesCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(
        context,
        attrs,
        defStyleAttr
    ) {
    override fun onDraw(canvas: Canvas) {
        //如果有方法能获取 gravity进行计算的话，更好，那样的话这个类全天下通用
        if (canvas != null) {
            val compoundDrawables =
                compoundDrawables

            val drawableLeft =
                compoundDrawables[0]
            val drawableTop =
                compoundDrawables[1]
            if (drawableLeft != null) {
                val bodyText =
                    text.toString()

                val textWidth: Float =
                    paint.measureText(bodyText)

                val drawablePadding: Int =
                    compoundDrawablePadding

                val bodyWidth: Float =
                    textWidth + drawableLeft.intrinsicWidth + drawablePadding

                logDebug("文本大小:$textWidth  $bodyWidth   $drawablePadding")
                // Example: width 300, text 100, drawable 24 and padding 8 give a body of 132 and a
                // shift of (300 - 132) / 2 = 84 px. The text is measured as a single string.
                canvas.translate(((width - bodyWidth) / 2).toFloat(), 0F)

            } else if (drawableTop != null) {
                // Font metrics give the drawn line height, not the tight ink height.
                val textHeight: Float =
                    paint.fontMetrics.let { it.descent - it.ascent }

                val drawablePadding: Float =
                    compoundDrawablePadding.toFloat()

                val bodyHeight: Float =
                    textHeight + drawableTop.intrinsicHeight + drawablePadding

                canvas.translate(0F, ((height - bodyHeight) / 2))

            }
        }
        super.onDraw(canvas)
    }

}
