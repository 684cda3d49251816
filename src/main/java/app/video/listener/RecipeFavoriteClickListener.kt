/*
 * On click, if the login check passes, either sends a favorite request or shows a toast. The
 * request is sent and the bean's local isFavorite flag flipped only when the bean allows
 * favoriting; otherwise the toast is shown.
 */
package app.video.listener

import android.view.View
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean

/**
 * Favorite button click listener
 */
class RecipeFavoriteClickListener(
    private val activity: RecipePicDetailActivity,
    private val videoDetailBean: RecipePicDetailBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (videoDetailBean.allowFavorite) {
                activity.mViewModel.postFeedFavorite(activity.feedId)
                // The local flag is flipped in the same call that issues the request.
                videoDetailBean.isFavorite = !videoDetailBean.isFavorite
            } else {
                activity.showToast("暂时不可以收藏")
            }
        }
    }
}
