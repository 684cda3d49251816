/*
 * Toggles the vote on a recipe-picture post when it is clicked.
 */
package app.video.listener

import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import app.util.ActivityNavigator

public class RecipePicVoteListener(
    val activity: RecipePicDetailActivity,
    val bean: RecipePicDetailBean,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Once the login check passes, the vote request is sent for the activity's feedId. The
        // bean's isVoted is then flipped directly after that call, on every such click.
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            activity.mViewModel.postFeedVote(
                activity.feedId,
            )
            bean.apply { isVoted = !isVoted }
        }
    }
}
