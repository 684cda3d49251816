package app.util

import android.content.Context
import android.content.res.Resources
import android.view.View

/**
 * dp/sp to px by the display density (Int values round to the nearest px, Float values stay exact),
 * and the screen and status bar sizes.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    /** By the system's density, for callers without a context. */
    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dip2px(context: Context, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp2px(context, dp)

    @JvmStatic
    fun contextDpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPxByView(view: View, dp: Int): Int = dp2px(view.context, dp)

    @JvmStatic
    fun dp2px(view: View, dp: Int): Int = dp2px(view.context, dp)

    /** dp to exact px (Float) by the view's display density. */
    @JvmStatic
    fun dpToPx(view: View, dp: Int): Float = dp2px(view.context, dp.toFloat())

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float = sp * context.resources.displayMetrics.scaledDensity

    @JvmStatic
    fun spToPx(context: Context, sp: Float): Float = sp2px(context, sp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/** dp to px by this view's display density, as [DensityUtils.dp2px]. */
fun View.dp2px(dp: Int): Int = DensityUtils.dp2px(context, dp)

/** dp to px by this context's display density, as [DensityUtils.dp2px]. */
fun Context.dp2px(dp: Int): Int = DensityUtils.dp2px(this, dp)

/** dp to whole px by this context's display density (as [DensityUtils.dp2px], rounded). */
fun dpToPx(context: Context, dp: Float): Int = (DensityUtils.dp2px(context, dp) + 0.5f).toInt()
