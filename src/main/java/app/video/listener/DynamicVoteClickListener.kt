/*
 * After the login check passes, sends a vote request for the dynamic detail feed and then flips
 * the bean's local voted flag, so each accepted click toggles it.
 */
package app.video.listener

import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import app.util.ActivityNavigator

class DynamicVoteClickListener(private val activity: DynamicDetailActivity, private val videoDetailBean: FeedNewsDetailBean) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            activity.mViewModel.postFeedVote(activity.feedId)
            videoDetailBean.isVoted = !videoDetailBean.isVoted
        }
    }
}
