/*
 * Visibility listener for one button block on the personal home page, calling animateButtonColor
 * on the publish button whenever that block appears or disappears.
 */
package app.mine.listener

import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.widget.HomeButtonBlockView
import app.util.log.AndroidUtils

/**
 * 个人主页按钮监听
 *
 */
class PersonalHomeButtonListener(
    private val activity: PersonalHomePageActivity,
    private val blockIndex: Int
) : HomeButtonBlockView.VisibilityListener {

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // The visible case passes blockIndex and then 55dp in pixels; the hidden case passes
            // the same two values in reverse order.
            PersonalHomePageActivity.animateButtonColor(
                activity,
                activity.mDatabind.btnPublishWorks,
                blockIndex,
                AndroidUtils.dp2px(activity, 55)
            )
        } else {
            PersonalHomePageActivity.animateButtonColor(
                activity,
                activity.mDatabind.btnPublishWorks,
                AndroidUtils.dp2px(activity, 55),
                blockIndex
            )
        }
    }
}
