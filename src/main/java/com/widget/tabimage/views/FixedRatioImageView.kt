/*
 * Image view whose height is always four thirds of its measured width, giving a 3:4
 * width-to-height portrait shape; the incoming height spec is ignored.
 */
package com.widget.tabimage.views

import android.content.Context
import android.util.AttributeSet

/**
 * 3 x 4
 */
class FixedRatioImageView : androidx.appcompat.widget.AppCompatImageView {
    /**
     * A null context fails immediately through the non-null assertion.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(
        context:
        Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth
                : Int = getDefaultSize(
            suggestedMinimumWidth,
            widthMeasureSpec
        )
        // Integer division truncates: width 100 gives height 133.
        val measuredHeight
                : Int = measuredWidth * 4 / 3
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
