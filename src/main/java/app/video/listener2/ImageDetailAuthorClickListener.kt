/*
 * A click opens the home page of the feed's author, using the userId from the feed bound at
 * construction. The fragment must be attached, because casting a null activity throws.
 */
package app.video.listener2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean

class ImageDetailAuthorClickListener(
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
