/*
 * Handles app bar scrolling on the full-screen picture detail screen. Every offset change fades
 * the toolbar from transparent to opaque white. The collapsed and expanded states swap the status
 * bar icon tone and the size and drawables of the back, more and share icons. Reaching the full
 * scroll range reveals the floating suspension panels. All views come from the activity's binding,
 * and the activity's totalScrollRange, hasProduct and hasTarget fields decide which panels show,
 * so they must be set before scrolling begins.
 */
package app.video.listener

import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import app.util.LogUtils2 as LogUtils
import app.statusbar.util.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import kotlin.math.abs

class FullScreenPicAppBarListener(private val activity: FullScreenPicDetailActivity) :
    AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {

        // Logs the raw offset next to the activity's totalScrollRange on every callback.
        val builder = StringBuilder().append("滑动监听: ").append(verticalOffset)
            .append("   ").append(activity.totalScrollRange)

        LogUtils.e(builder.toString())

        val binding = activity.mDatabind

        // The fade distance is the header height minus the toolbar height, so the toolbar becomes
        // fully opaque once only the toolbar's height of header is left.
        val total =
            (binding.constraintLayout.height - binding.toolbar.height).toFloat()
        val verticalOffsetF = abs(verticalOffset).toFloat()
        // Because range equals total, this reduces to offset/total clamped to 0..1. For example,
        // total 600 and offset 150 give 1 - 450/600 = 0.25, so the background alpha becomes 63.
        val alpha = clampedOffset(total, verticalOffsetF, total, 0f, 1)
        binding.toolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255));

        // Only COLLAPSED and EXPANDED restyle the status bar and icons; any other state, null
        // included, keeps the previous look.
        when (state) {
            State.COLLAPSED -> {
                // Collapsed: status bar color 0 with light icons, and the buttons shrink to 22 and
                // use the _a drawables.
                StatusBarUtils.setStatusBarColor(activity, 0, null)
                StatusBarUtils.setLightIcons(activity)
                activity.setViewSize(binding.ivVideoBack, 22)
                activity.setViewSize(binding.ivGengduo, 22)
                activity.setViewSize(binding.ivFenxiang, 22)
                binding.ivVideoBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_fanhui_a
                    )
                )
                binding.ivGengduo.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_gengduo_a
                    )
                )
                binding.ivFenxiang.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_fenxiang_a
                    )
                )

            }
            State.EXPANDED -> {
                // Expanded: the same status bar color but dark icons, and the buttons grow to 25
                // and use the _b drawables.
                StatusBarUtils.setStatusBarColor(activity, 0, null)
                StatusBarUtils.setDarkIcons(activity)
                activity.setViewSize(binding.ivVideoBack, 25)
                activity.setViewSize(binding.ivGengduo, 25)
                activity.setViewSize(binding.ivFenxiang, 25)
                binding.ivVideoBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_fanhui_b
                    )
                )
                binding.ivGengduo.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_gengduo_b
                    )
                )
                binding.ivFenxiang.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.sj_xiangqing_anniu_fenxiang_b
                    )
                )
            }
            else -> {
            }
        }

        // The toolbar fade and icon styling above have already run; this return only leaves the
        // floating panels unchanged while the bar is at rest or nothing can scroll.
        if (verticalOffset == 0 || activity.totalScrollRange == 0) {
            return
        }
        if (Math.abs(verticalOffset) >= activity.totalScrollRange) {

            binding.layoutSuspensionView.root.visibility = View.VISIBLE

            // Fade in only when the row is not yet visible, so repeated callbacks at the limit do
            // not restart the 500 ms animation.
            if (binding.layoutSuspensionView.includePreOrNext.root.getVisibility() != View.VISIBLE) {
                //处于隐藏状态
                val showAnimation = AlphaAnimation(0f, 1f).apply {
                    duration = 500
                }
                binding.layoutSuspensionView.includePreOrNext.root.startAnimation(showAnimation)
            }
            binding.layoutSuspensionView.includePreOrNext.root.visibility = View.VISIBLE

            // The product and target panels appear only when their flags are set, and this branch
            // never hides them.
            if (activity.hasProduct) {
                binding.layoutSuspensionView.includeYellowCarLeft.root.setVisibility(View.VISIBLE)
            }
            if (activity.hasTarget) {
                binding.layoutSuspensionView.includeSmallTarget.root.setVisibility(View.VISIBLE)
            }
        } else {
            // Any partial scroll hides the three children, fading only the previous/next row,
            // while the suspension root itself stays visible.
            if (binding.layoutSuspensionView.includePreOrNext.root.getVisibility() != View.GONE) {
                //处于显示状态
                val hideAnimation = AlphaAnimation(1f, 0f).apply {
                    duration = 500
                }
                binding.layoutSuspensionView.includePreOrNext.root.startAnimation(hideAnimation)
            }
            binding.layoutSuspensionView.includePreOrNext.root.visibility = View.GONE
            binding.layoutSuspensionView.includeYellowCarLeft.root.setVisibility(View.GONE)
            binding.layoutSuspensionView.includeSmallTarget.root.setVisibility(View.GONE)
        }
    }

    // Share of the scroll range already covered, kept within [min, max]
    private fun clampedOffset(total: Float, offset: Float, range: Float, min: Float, max: Int): Float =
        (max - (total - offset) / range).coerceIn(min, max.toFloat())
}
