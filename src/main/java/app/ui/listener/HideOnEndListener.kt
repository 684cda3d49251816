/*
 * Makes the given view INVISIBLE once the animation ends, so it still keeps its layout space.
 */
package app.ui.listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }
}
