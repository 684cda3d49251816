/*
 * Shrinks the image while the view is pressed and restores full size on release. The pressed
 * factor comes from a layout attribute, or from code through setScaleSize.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tortatro.vanguardbird.R

class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView
    (context, attrs, defStyleAttr) {

    @JvmField
    var pressedScale = 0.8f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView)
        // Index 0 of the ScaleImageView styleable; when the attribute is absent the 0.8 default is
        // kept, so a pressed view shows at 80 percent.
        setScaleSize(ta.getFloat(0, pressedScale))
        ta.recycle()
    }

    override fun dispatchSetPressed(pressed: Boolean) {
        if (pressed) {
            scaleX = pressedScale
            scaleY = pressedScale
        } else {
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }

    fun setScaleSize(scale: Float) {
        pressedScale = scale
    }

}
