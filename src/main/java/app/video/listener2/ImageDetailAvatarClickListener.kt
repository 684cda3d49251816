/*
 * A click opens the home page of the feed author's userId. The feed is fixed at construction, and
 * the fragment needs a non-null host activity for the cast.
 */
package app.video.listener2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean

class ImageDetailAvatarClickListener(
    private val fragment: ImageDetailFragment,
    private val feed: FeedNewsDetailBean
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ActivityNavigator.openUserHomePage(
            fragment.activity as FragmentActivity,
            feed.author.userId,
            0
        )
    }

}
