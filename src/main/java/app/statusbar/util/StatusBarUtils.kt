package app.statusbar.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.util.WeakHashMap

/**
 * Status bar colour, translucency and icon colour of an activity's window. [alpha] (0..255) darkens
 * the colour with black, as the immersive bars of the screens expect; a view passed in is moved
 * down by the status bar's height when the content is drawn under the bar.
 */
object StatusBarUtils {

    /** Top margin each offset view had before it was first moved below the bar. */
    private val baseTopMargins = WeakHashMap<View, Int>()

    private fun blend(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        val r = ((color shr 16 and 0xff) * a + 0.5).toInt()
        val g = ((color shr 8 and 0xff) * a + 0.5).toInt()
        val b = ((color and 0xff) * a + 0.5).toInt()
        return Color.argb(Color.alpha(color), r, g, b)
    }

    private fun statusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Draws the content under a bar of [color]; [offsetView] is moved below the bar. */
    private fun drawUnderBar(activity: Activity, color: Int, offsetView: View?) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = color
        val params = offsetView?.layoutParams
        if (offsetView != null && params is ViewGroup.MarginLayoutParams) {
            params.topMargin = baseTopMargins.getOrPut(offsetView) { params.topMargin } + statusBarHeight(activity)
            offsetView.layoutParams = params
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setColor(activity: Activity, color: Int, alpha: Int = 0) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = blend(color, alpha)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) = setColor(activity, color, alpha)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, offsetView: View?) =
        drawUnderBar(activity, color, offsetView)

    @JvmStatic
    fun setTranslucentForView(activity: Activity, alpha: Int, offsetView: View?) =
        drawUnderBar(activity, Color.argb(alpha, 0, 0, 0), offsetView)

    @JvmStatic
    fun setTranslucent(activity: Activity, alpha: Int, offsetView: View?) =
        drawUnderBar(activity, Color.argb(alpha, 0, 0, 0), offsetView)

    @JvmStatic
    fun setTranslucent(activity: Activity) = drawUnderBar(activity, Color.TRANSPARENT, null)

    @JvmStatic
    fun setTransparentBar(activity: Activity, alpha: Int, offsetView: View?) =
        drawUnderBar(activity, Color.argb(alpha, 0, 0, 0), offsetView)

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity, alpha: Int, offsetView: View?) =
        drawUnderBar(activity, Color.argb(alpha, 0, 0, 0), offsetView)

    @JvmStatic
    fun setTransparent(activity: Activity) = drawUnderBar(activity, Color.TRANSPARENT, null)

    @JvmStatic
    fun initStatusBar(activity: Activity) = drawUnderBar(activity, Color.TRANSPARENT, null)

    /** Dark icons and text on a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setDarkIcons(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setDarkFont(activity: Activity) = setLightMode(activity)

    /** Light icons and text on a dark bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun setLightIcons(activity: Activity) = setDarkMode(activity)
}
