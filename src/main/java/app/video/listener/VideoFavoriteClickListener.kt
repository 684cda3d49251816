/*
 * If the login check passes, sends a favorite request for the feed and flips isFavorite on the
 * loaded detail. The flip is skipped when no detail is loaded.
 */
package app.video.listener

import android.view.View
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity

class VideoFavoriteClickListener(
    private val activity: VideoDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            activity.mViewModel.postFeedFavorite(activity.feedId)
            activity.feedVideoDetail?.let { it.isFavorite = !it.isFavorite }
        }
    }
}
