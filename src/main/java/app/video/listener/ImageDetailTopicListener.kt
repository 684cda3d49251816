/*
 * Reacts to taps inside a topic text view on an image detail page. A topic tap opens the topic
 * list for the topic at that position, and an @-mention tap opens the mentioned user's own or
 * public page. Body taps and expand changes do nothing. Positions index directly into the feed
 * bean's topicList and atUsers lists.
 */
package app.video.listener

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.util.UserManager
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.widget.TopicTextView

class ImageDetailTopicListener(private val fragment: ImageDetailFragment, private val bean: FeedNewsDetailBean) : TopicTextView.ItemTopicClickListener{
    override fun onBodyClick(position: Int) {

    }

    override fun onTopicClick(position: Int) {
        fragment.requireContext().let {
            val intent = Intent(it, TopicListActivity::class.java)
            intent.putExtra("topic_id", bean.topicList[position].topicId)
            // The topic name is sent as an empty string, so only topic_id identifies the topic.
            intent.putExtra("topic_name", "")
            it.startActivity(intent)
        }
    }

    override fun onAtClick(position: Int) {
        // An empty atUsers list skips navigation, while a position past the end of a non-empty
        // list still throws.
        if (bean.atUsers.isNotEmpty()) {
            val userId = bean.atUsers[position].userId
            val activity = fragment.activity as FragmentActivity
            val intent = Intent()
            // A mention of the signed-in user opens the personal page on tab 0; anyone else opens
            // the public user page.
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

    override fun onExpandChange(flag: Boolean) {

    }

}
