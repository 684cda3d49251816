/*
 * Caps a RecyclerView's measured height at an optional maxHeight attribute: the constructors read
 * the cap, and onMeasure clamps the result of normal measuring.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.R

/**
 * @description: 最大高度的RecyclerView
 */
class MaxRecyclerView : RecyclerView {

    /**
     * 最大高度
     */
    private var maxHeight: Int = 0

    constructor(context: Context): super(context)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(context, attrs)
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
        // Default 0 means no cap, and match_parent or wrap_content come back negative, which also
        // disables it; the one-argument constructor never reads attributes, so the cap stays 0.
        maxHeight = ta.getLayoutDimension(R.styleable.MaxRecyclerView_maxHeight, maxHeight)
        ta.recycle()
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Only this view's own height is clamped after the full measure, e.g. content of 500px
        // with maxHeight 300 is reported as 300.
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

}
