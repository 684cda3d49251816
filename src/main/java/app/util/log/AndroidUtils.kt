/*
 * Android extension helpers: a click debouncer, screen and status-bar size queries, clipboard
 * copy, and pixel/dp/sp conversions that read the resources' display metrics. The debouncer keeps
 * the last accepted view and time in file-level state. Every view that calls it shares this state,
 * and it is read and written without locking.
 */
package app.util.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Held weakly so that remembering the last clicked view does not keep a detached view or its
 * activity in memory.
 */
private var lastClickView: WeakReference<View>? = null
/**
 * Zero means no click has been accepted yet, so the first call always passes.
 */
private var lastClickTime = 0L
/**
 * Example with intervalMillis 500: an accepted click at 1000 on view A, then A again at 1300, is
 * dropped because 300 < 500. A at 1500 passes because 500 >= 500.
 */
fun View.debounceClick(intervalMillis: Long, click: (view: View) -> Unit) {

    var allowClick = false
    val now = System.currentTimeMillis()
    if (lastClickTime != 0L) {
        val mul = now - lastClickTime
        if (mul >= intervalMillis) {
            allowClick = true
        } else {
            // 间隔内只拦截同一个 view 的重复点击
            if (lastClickView?.get() == null || lastClickView?.get() != this@debounceClick) {
                allowClick = true
            }
        }
    } else {
        allowClick = true
    }

    // Dropped clicks leave both fields unchanged, so the interval is always measured from the last
    // accepted click.
    if (allowClick){
        lastClickView = WeakReference(this@debounceClick)
        lastClickTime = now
        click(this@debounceClick)
    }
}

/**
 * 屏幕高度
 */
fun Context.getScreenHeight(): Int {
    val dm = this.resources.displayMetrics
    val h = dm.heightPixels
    return h
}

/**
 * 屏幕宽度
 */
fun Context.getScreenWidth(): Int {
    val dm = this.resources.displayMetrics
    val w = dm.widthPixels
    return w
}

/**
 * 状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    // Stays -1 when the reflective lookup throws; the exception is only printed.
    var result = -1
    try {
        // Reads the status_bar_height resource id from the platform's internal R$dimen class by
        // reflection, then resolves it to pixels.
        val dimenClass = Class.forName("com.android.internal.R\$dimen")
        val obj = dimenClass.newInstance()
        val statusBarHeightId =
            dimenClass.getField("status_bar_height").get(obj).toString()
        val id = Integer.parseInt(statusBarHeightId)
        result = this.resources.getDimensionPixelSize(id)
        return result
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Context.copyToClipboard(str: String, label: String = "xfn") {
    //获取剪贴板管理器：
    val clip = ClipData.newPlainText(label, str)
    // If no clipboard service is returned, the call is a no-op.
    val manager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    manager?.setPrimaryClip(clip)
}

/**
 * px 转 dp
 */
fun Context.contextPxToDp(value: Int): Int {
    val density = this.resources.displayMetrics.density
    // Rounds half up; for example, 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10.
    return (value / density + 0.5f).toInt()
}

/**
 * px 转 sp
 */
fun View.viewPxToSp(value: Float): Float {
    val scaledDensity = this.resources.displayMetrics.scaledDensity
    // Returns the unrounded Float quotient.
    return  (value / scaledDensity)
}

/**
 * dp 转 px
 */
fun Context.contextDpToPx(dp: Int): Int {
    val density = this.resources.displayMetrics.density
    // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * density + 0.5f).toInt()
}

/**
 * dp 转 px
 */
fun View.viewDpToPx(dp: Int): Int {
    val density = this.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * sp 转 px
 */
fun Context.contextSpToPx(sp: Float): Float {
    val fontScale = this.resources.displayMetrics.scaledDensity
    // The +0.5 stays in the Float result; for 10 sp at scaledDensity 2 this returns 20.5, while
    // viewSpToPx returns 20.
    return (sp * fontScale + 0.5f)
}

/**
 * sp 转 px
 */
fun View.viewSpToPx(sp: Float): Float {
    val fontScale = this.resources.displayMetrics.scaledDensity
    return (sp * fontScale)
}
