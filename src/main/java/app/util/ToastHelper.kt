package app.util

import android.view.Gravity
import android.widget.Toast
import app.util.activity.ActivityRouter

/**
 * Short messages over the top activity (none is shown while no activity is open). A duration over
 * 2000 ms shows the long toast; a gravity puts the toast at that edge with the given offsets.
 */
class ToastHelper {

    companion object {

        private fun toast(msg: CharSequence?, duration: Int, gravity: Int?, x: Int, y: Int) {
            val activity = ActivityRouter.getInstance().topActivity ?: return
            if (msg.isNullOrEmpty()) return
            activity.runOnUiThread {
                val length = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                val toast = Toast.makeText(activity.applicationContext, msg, length)
                if (gravity != null) toast.setGravity(gravity, x, y)
                toast.show()
            }
        }

        @JvmStatic
        fun show(msg: CharSequence?, duration: Int) = toast(msg, duration, null, 0, 0)

        @JvmStatic
        fun show(msg: CharSequence?, gravity: Int, x: Int, y: Int) = toast(msg, 1500, gravity, x, y)

        @JvmStatic
        fun showError(msg: CharSequence?, duration: Int) = show(msg, duration)

        @JvmStatic
        fun showWarning(msg: CharSequence?, duration: Int) = show(msg, duration)

        @JvmStatic
        fun showNotice(msg: CharSequence?, duration: Int) = show(msg, duration)

        @JvmStatic
        fun showSuccess(msg: CharSequence?, duration: Int) = show(msg, duration)

        @JvmStatic
        fun showToast(msg: CharSequence?, duration: Int) = show(msg, duration)

        @JvmStatic
        fun showToast(gravity: Int, x: Int, y: Int, msg: CharSequence?) = show(msg, gravity, x, y)

        @JvmStatic
        fun showGravityToast(gravity: Int, x: Int, y: Int, msg: CharSequence?) = show(msg, gravity, x, y)

        /**
         * The message at [gravity]; the first four arguments are the message and its name as the
         * callers pass them for their null checks.
         */
        @JvmStatic
        fun checkAndShowGravityToast(
            text: String?, name: String?, text2: String?, name2: String?,
            gravity: Int, x: Int, y: Int, msg: CharSequence?
        ) = show(msg, gravity, x, y)

        @JvmStatic
        fun showToast(
            text: String?, name: String?, text2: String?, name2: String?,
            gravity: Int, x: Int, y: Int, msg: CharSequence?
        ) = show(msg, gravity, x, y)

        @JvmStatic
        fun showToastWithGravity(
            text: String?, name: String?, text2: String?, name2: String?,
            gravity: Int, x: Int, y: Int, msg: CharSequence?
        ) = show(msg, gravity, x, y)
    }

    /** The same toasts under the name some callers use. */
    object ToastUtils {
        @JvmStatic
        fun show(msg: CharSequence?, duration: Int) = Companion.show(msg, duration)

        @JvmStatic
        fun showToast(msg: CharSequence?, duration: Int) = Companion.show(msg, duration)
    }
}

/** A short toast of [msg] ([gravity] and offsets as given, else the system's place). */
fun showBlackToast(msg: CharSequence?, gravity: Int = Gravity.NO_GRAVITY, x: Int = 0, y: Int = 0) {
    if (gravity == Gravity.NO_GRAVITY) ToastHelper.show(msg, 1500) else ToastHelper.show(msg, gravity, x, y)
}

fun String.showBlackToast() = showBlackToast(this)

fun showToast(msg: CharSequence?) = ToastHelper.show(msg, 1500)

fun String.showToast() = ToastHelper.show(this, 1500)

/** A toast of [content] (this text unless given) at [gravity], [leftMargin]/[topMargin] px off it. */
fun String.showToastWithGravity(gravity: Int, leftMargin: Int = 0, topMargin: Int = 0, content: CharSequence? = this) =
    ToastHelper.show(content, gravity, leftMargin, topMargin)
