/*
 * Toggles the vote on a video detail page once the login check passes. It posts the vote for
 * feedId, then flips isVoted on the loaded detail. The flip is skipped if feedVideoDetail is null.
 */
package app.video.listener

import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import app.util.ActivityNavigator

public class VideoDetailVoteListener(
    val activity: VideoDetailActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            activity.mViewModel
                .postFeedVote(activity.feedId)
            activity.feedVideoDetail?.apply { isVoted = !isVoted }
        }
    }
}
