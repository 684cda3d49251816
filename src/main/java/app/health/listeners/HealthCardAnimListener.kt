/*
 * Animates a card frame by frame. Each animated value sets the card's side margins and corner
 * radius, and shrinks its side content padding by the same amount.
 */
package app.health.listeners

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment

/**
 * 健康中心卡片动画监听器
 * 
 * 用于处理卡片的动画效果
 */
class HealthCardAnimListener(
    private val animator: ValueAnimator,
    private val view: CardView,
    private val fragment: HealthFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue.toString()
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(value.toInt(), 0, value.toInt(), 0)
        view.requestLayout()
        view.radius = value.toFloat()
        // 根据动画值计算卡片内容的左右内边距
        val targetPadding =
            AndroidUtils.contextDpToPx(fragment.mActivity, 12) - (AndroidUtils.contextDpToPx(fragment.mActivity, 2) + value.toInt())
        view.setContentPadding(targetPadding, 0, targetPadding, 0)
        view.requestLayout()
    }
}
