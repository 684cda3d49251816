/*
 * Animates the topic list's publish text whenever a home button block changes visibility, using
 * the same two values in either direction.
 */
package app.video.listener

import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.widget.HomeButtonBlockView

class TopicToggleListener(private val activity: TopicListActivity, private val visibleOffset: Int) : HomeButtonBlockView.VisibilityListener {
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // Shown passes visibleOffset and then 55 dp converted to pixels to animateCount, and
            // hidden passes them in the opposite order, so the two branches mirror each other.
            activity.animateCount(
                activity.mDatabind.publishText, visibleOffset, AndroidUtils.contextDpToPx(
                    activity, 55
                )
            )
        } else {
            activity.animateCount(
                activity.mDatabind.publishText, AndroidUtils.contextDpToPx(
                    activity, 55
                ), visibleOffset
            )
        }
    }
}
