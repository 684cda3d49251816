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
