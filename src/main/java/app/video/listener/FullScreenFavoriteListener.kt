/*
 * Toggles the favorite state of a full-screen picture post on click.
 */
package app.video.listener

import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import app.util.ActivityNavigator

public class FullScreenFavoriteListener(
    val activity: FullScreenPicDetailActivity,
    val bean: FeedNewsDetailBean,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing happens until checkLoginAndRedirect returns true. If the bean allows favoriting,
        // the request is sent for the activity's feedId and isFavorite is flipped right after the
        // call. Otherwise, a toast reports that favoriting is not possible for now.
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (bean.allowFavorite) {
                activity.mViewModel.postFeedFavorite(
                    activity.feedId,
                )
                bean.isFavorite = !bean.isFavorite
            } else {
                activity.showToast("暂时不可以收藏")
            }
        }
    }
}
