package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One entry of the mine page's navigation grid; the page binds it as a plain view (its content
 * comes from the layout).
 */
class NavigationMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** Unread count of this entry (the mine page sets it from the cached counts). */
    var unReadCount: Int = 0
}
