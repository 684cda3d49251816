/*
 * Card view whose four corners can each have their own radius, read from the RadiusCardView
 * attributes. The card's uniform radius is zeroed, and each draw first clips the canvas to a
 * rounded rectangle built from the four values.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.tortatro.vanguardbird.R

class RadiusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0)
    : CardView(context, attrs, defStyleAttr) {

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f

    init {
        // Zeroes the card's own radius so it does not round the corners on top of the per-corner
        // clip.
        radius = 0f

        val array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        // A missing attribute defaults to 0, which leaves that corner square.
        topLeftRadius = array.getDimension(R.styleable.RadiusCardView_topLeftRadius,0f)
        topRightRadius = array.getDimension(R.styleable.RadiusCardView_topRightRadius,0f)
        bottomLeftRadius = array.getDimension(R.styleable.RadiusCardView_bottomLeftRadius,0f)
        bottomRightRadius = array.getDimension(R.styleable.RadiusCardView_bottomRightRadius,0f)
        array.recycle()
    }

    private fun getRectF(): RectF {
        val rect = Rect()
        getDrawingRect(rect)
        return RectF(rect)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        var path = Path()
        val rectF = getRectF()
        // The path takes x and y radius pairs clockwise from top-left, so each corner's value
        // appears twice.
        val floatArrayOf = floatArrayOf( topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius)

        path.addRoundRect(rectF, floatArrayOf, Path.Direction.CW)
        // Clipping comes before super.onDraw so the card's own drawing is cut to the rounded
        // outline.
        canvas?.clipPath(path, Region.Op.INTERSECT)

        super.onDraw(canvas)
    }
}
