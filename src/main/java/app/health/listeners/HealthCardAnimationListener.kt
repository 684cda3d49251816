/*
 * Drives the health home card's shape from an animator. Each update sets equal left and right
 * margins and the corner radius to the animated value, and shrinks the content padding by the same
 * amount.
 */
package app.health.listeners

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import app.util.DensityUtils as DisplayUtils

/**
 * 健康首页-卡片动画：按动画值更新卡片的外边距、圆角与内边距
 */
class HealthCardAnimationListener(
    private val animator: ValueAnimator,
    private val cardView: CardView,
    private val healthFragment: HealthFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The value is read from the constructor's animator, not from the callback argument. Its
        // text must parse with toInt.
        val string: String = this.animator.animatedValue.toString()
        (cardView.layoutParams as LinearLayout.LayoutParams).setMargins(string.toInt(), 0, string.toInt(), 0)
        cardView.requestLayout()
        cardView.radius = string.toFloat()

        // For example, if dp2px gives 24 and 4 and the value is 5, the padding is 24 − (4 + 5) =
        // 15. As the margins grow, the padding shrinks.
        val padding = DisplayUtils.dp2px(healthFragment.mActivity, 12) - (DisplayUtils.dp2px(
            healthFragment.mActivity,
            2) + string.toInt())
        cardView.setContentPadding(
            padding,
            0,
            padding,
            0
        )
        cardView.requestLayout()
    }
}
