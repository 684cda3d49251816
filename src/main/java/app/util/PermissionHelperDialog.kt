package app.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's window for the soft keyboard: when the visible height of the decor view
 * shrinks by more than a fifth of the screen the keyboard counts as shown, and [listener] hears of
 * every change with the keyboard's height.
 */
class PermissionHelperDialog(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardStateListener {
        fun onKeyboardStateChanged(isShow: Boolean, keyBoardHeight: Int)
    }

    var listener: KeyboardStateListener? = null

    private var keyboardShown = false

    init {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val decorView = activity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = decorView.rootView.height
        val keyboardHeight = screenHeight - rect.bottom
        val shown = keyboardHeight > screenHeight / 5
        if (shown != keyboardShown) {
            keyboardShown = shown
            listener?.onKeyboardStateChanged(shown, if (shown) keyboardHeight else 0)
        }
    }
}
