/*
 * Gives the Context and View extension helpers a static face that Java can call, and adds three
 * small view helpers. Each AndroidUtils method forwards to one extension, and the conversion, size
 * and click names that share a target reach the same function. Context.px keeps the fraction: 3 dp
 * at density 2.75 gives 8.25f.
 */
package app.util.log

import android.content.Context
import android.view.View

/**
 * The helpers of AndroidUtils.kt called as `AndroidUtils.x(receiver, ...)` from Java and Kotlin;
 * dp values go to whole px (rounded), sp values to exact px.
 */
object AndroidUtils {

    @JvmStatic
    fun contextDpToPx(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    @JvmStatic
    fun contextPxToDp(context: Context, px: Int): Int = context.contextPxToDp(px)

    @JvmStatic
    fun contextSpToPx(context: Context, sp: Float): Float = context.contextSpToPx(sp)

    /**
     * This overload converts with the view's own context.
     */
    @JvmStatic
    fun contextSpToPx(view: android.view.View, sp: Float): Float = view.context.contextSpToPx(sp)

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float = context.contextSpToPx(sp)

    @JvmStatic
    fun spToPx(context: Context, sp: Float): Float = context.contextSpToPx(sp)

    @JvmStatic
    fun toPixels(context: Context, sp: Float): Float = context.contextSpToPx(sp)

    @JvmStatic
    fun viewDpToPx(view: View, dp: Int): Int = view.viewDpToPx(dp)

    @JvmStatic
    fun viewPxToSp(view: View, px: Float): Float = view.viewPxToSp(px)

    @JvmStatic
    fun viewSpToPx(view: View, sp: Float): Float = view.viewSpToPx(sp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.getScreenHeight()

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

    /**
     * debounceClick, singleClick and throttleClick all forward to view.debounceClick with the same
     * arguments.
     */
    @JvmStatic
    fun debounceClick(view: View, intervalMillis: Long, click: (view: View) -> Unit) =
        view.debounceClick(intervalMillis, click)

    @JvmStatic
    fun singleClick(view: View, intervalMillis: Long, click: (view: View) -> Unit) =
        view.debounceClick(intervalMillis, click)

    @JvmStatic
    fun throttleClick(view: View, intervalMillis: Long, click: (view: View) -> Unit) =
        view.debounceClick(intervalMillis, click)
}

/** [dp] in px, unrounded. */
fun Context.px(dp: Int): Float = dp * resources.displayMetrics.density

/** Runs [action] on [view]'s thread after [delayMillis]. */
fun runDelayed(view: View, delayMillis: Long, action: () -> Unit) {
    // The action goes through the view's message queue and runs on the main thread after at least
    // delayMillis.
    view.postDelayed({ action() }, delayMillis)
}

/** Runs [action] unless [view] ran a click within [intervalMillis] (the debounceClick rule). */
fun onSingleClick(view: View, intervalMillis: Long = 500L, action: () -> Unit) {
    // The wrapper drops the View argument that debounceClick passes, so action takes no parameter.
    view.debounceClick(intervalMillis) { action() }
}
