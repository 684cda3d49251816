/*
 * Extends AutoHideTextView with the three usual view constructors, each chaining to the
 * three-argument one with defStyle 0, and always reports itself focused.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet

class MarqueeTextView : com.tortatro.vanguardbird.widget.AutoHideTextView {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context, attrs,defStyle)


    // Always report focus so the marquee keeps scrolling
    override fun isFocused(): Boolean {
        return true
    }

}
