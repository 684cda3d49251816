/*
 * Lets the app bar be dragged by touch at any time, because canDrag always returns true.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }

}
