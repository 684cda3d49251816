/*
 * Toggles the favorite state of the shown feed when the user is logged in and the feed allows it,
 * and otherwise shows a toast.
 */
package app.video.listener

import android.view.View
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean

class FavoriteClickListener(
    private val activity: DynamicDetailActivity,
    private val videoDetailBean: FeedNewsDetailBean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (videoDetailBean.allowFavorite) {
                activity.mViewModel.postFeedFavorite(activity.feedId)
                // The local flag flips as soon as the request is sent, without waiting for its
                // result.
                videoDetailBean.isFavorite = !videoDetailBean.isFavorite
            } else {
                activity.showToast("暂时不可以收藏")
            }
        }
    }
}
