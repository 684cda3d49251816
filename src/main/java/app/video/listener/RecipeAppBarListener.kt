/*
 * Reacts to app bar scrolling on the recipe detail screen. It fades the toolbar background from
 * transparent to opaque white as the bar collapses. On the fully collapsed or expanded state it
 * also switches the status bar mode and the action button style, while other states only change
 * the toolbar alpha.
 */
package app.video.listener

import android.graphics.Color
import app.util.VideoDetailViews
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity

/**
 * AppBar listener
 */
class RecipeAppBarListener(
    private val activity: RecipePicDetailActivity
) : AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int) {
        // Debug text of the scroll offset; it is built but not output
        val message = "滑动监听: " + verticalOffset + "   " + activity.totalScrollRange

        // Update toolbar background alpha
        val maxScroll = activity.mDatabind.contentLayout.height - activity.mDatabind.toolbar.height
        // With total and range both equal to maxScroll, this reduces to the offset divided by
        // maxScroll, clamped to 0..1. For example, maxScroll 400 and offset -100 give 1 - 300/400
        // = 0.25, which yields alpha 63.
        val percentage = clampedOffset(
            maxScroll.toFloat(),
            kotlin.math.abs(verticalOffset).toFloat(),
            maxScroll.toFloat(),
            0f,
            1f
        )
        activity.mDatabind.toolbar.setBackgroundColor(Color.argb((percentage * 255).toInt(), 255, 255, 255))

        when (state) {
            // Collapsed uses light status bar mode and the button style flag true, while expanded
            // uses dark mode and false.
            AppBarStateChangeListener.State.COLLAPSED -> {
                com.jaeger.library.StatusBarUtil.setTranslucentForImageView(activity, Color.TRANSPARENT, null)
                com.jaeger.library.StatusBarUtil.setLightMode(activity)
                VideoDetailViews.applyActionButtonStyle(activity, activity.mDatabind.ivVideoBack, activity.mDatabind.ivGengduo, activity.mDatabind.ivFenxiang, true)
            }
            AppBarStateChangeListener.State.EXPANDED -> {
                com.jaeger.library.StatusBarUtil.setTranslucentForImageView(activity, Color.TRANSPARENT, null)
                com.jaeger.library.StatusBarUtil.setDarkMode(activity)
                VideoDetailViews.applyActionButtonStyle(activity, activity.mDatabind.ivVideoBack, activity.mDatabind.ivGengduo, activity.mDatabind.ivFenxiang, false)
            }
            else -> {
            }
        }
    }

    // Share of the scroll range already covered, kept within [min, max]
    private fun clampedOffset(total: Float, offset: Float, range: Float, min: Float, max: Float): Float =
        (max - (total - offset) / range).coerceIn(min, max)
}
