/*
 * Hides the unfold button's menu layout as INVISIBLE when the animation ends.
 */
package app.ui.listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.tortatro.vanguardbird.widget.UnfoldMenuButton

/**
 * 折叠变换监听器类
 */
class UnfoldHideListener(private val button: UnfoldMenuButton) : AnimatorListenerAdapter() {
    /**
     * menuLayout must be set by the time the animation ends, since the !! throws on null.
     */
    override fun onAnimationEnd(animation: Animator) {
        //折叠结束后隐藏菜单布局
        button.menuLayout!!.visibility = View.INVISIBLE
    }
}
