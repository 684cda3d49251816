package app.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The web page takes focus when touched (so its inputs get the keyboard); the touch goes on to the
 * web view.
 */
object WebTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.requestFocus()
        return false
    }
}
