/*
 * AppBar scroll listener for the personal home page. It turns the scroll offset into an alpha
 * value, tints the toolbar with it, and shows or hides a header layout with animations at two
 * different thresholds.
 */
package app.mine.listener

import android.graphics.Color
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import app.util.format.CommonUtils
import kotlin.math.abs

/**
 * 个人主页AppBar滚动监听
 *
 */
class PersonalHomeAppBarListener(
    private val activity: PersonalHomePageActivity
) : AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
        // The fade distance is the header image height minus the toolbar height. The absolute
        // offset is used because the AppBar reports upward scroll as a negative value.
        val distance =
            (activity.mDatabind.imageFifth.height - activity.mDatabind.toolbar.height).toFloat()
        val alpha = CommonUtils.clampedOffset(
            distance,
            abs(verticalOffset),
            distance,
            0f,
            1
        )
        // For example, an alpha of 0.5 gives 127 after truncation.
        val toolbarAlpha = (alpha * 255).toInt()
        val toolbarColor = Color.argb(toolbarAlpha, 0, 216, 160)
        activity.mDatabind.toolbar.setBackgroundColor(toolbarColor)

        // The layout appears at alpha 1 and hides at 0.9 or below. Between those values nothing
        // changes, so small scroll movements near the top do not toggle it back and forth.
        if (alpha >= 1f && activity.mDatabind.linearLayout.visibility == View.GONE) {
            activity.mDatabind.linearLayout.startAnimation(activity.inAnimation)
            activity.mDatabind.linearLayout.visibility = View.VISIBLE
        } else if (alpha <= 0.9f) {
            // The out-animation runs only when the layout is actually visible, so it is not
            // replayed on every scroll event while the layout is already hidden.
            if (activity.mDatabind.linearLayout.visibility == View.VISIBLE) {
                activity.mDatabind.linearLayout.startAnimation(activity.outAnimation)
            }
            activity.mDatabind.linearLayout.visibility = View.GONE
        }
    }
}
