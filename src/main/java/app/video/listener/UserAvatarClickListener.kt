/*
 * Opens a user page when the avatar on an image detail is tapped, using the author stored in the
 * feed given at construction. The signed-in user reaches their personal page with tab 0 selected,
 * and everyone else reaches the public user page.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.UserManager
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean

class UserAvatarClickListener(private val fragment: ImageDetailFragment,private val feed: FeedNewsDetailBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // fragment.activity is cast to FragmentActivity without a null check, so the tap must
        // arrive while the fragment is attached.
        val userId = feed.author.userId
        (fragment.activity as FragmentActivity).let { activity ->
            val intent = Intent()
            // Both pages receive the ID as user_id; only the personal page is also given
            // default_tab_selected.
            if (userId == UserManager.UserInfoHolder.getUserInfo().userID) {
                intent.apply {
                    setClass(activity, PersonalHomePageActivity::class.java)
                    putExtra("user_id", userId)
                    putExtra("default_tab_selected", 0)
                }
            } else {
                intent.apply {
                    setClass(activity, UserHomePageActivity::class.java)
                    putExtra("user_id", userId)
                }
            }
            activity.startActivity(intent)
        }
    }

}
