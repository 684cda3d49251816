/*
 * A VideoView whose measured size is the space its parent offers, not one fitted to the video's
 * aspect ratio.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class FullScreenVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : VideoView(context, attrs, defStyle) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // getDefaultSize with 0 takes the spec size for EXACTLY and AT_MOST, and 0 when
        // UNSPECIFIED.
        val width = getDefaultSize(0, widthMeasureSpec)
        val height = getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
