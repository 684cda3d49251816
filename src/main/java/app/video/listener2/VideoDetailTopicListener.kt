/*
 * Handles taps inside the video-detail title text. A topic tap starts the topic list for that
 * topic. An @-user tap opens either the signed-in user's own page or another user's page, chosen
 * by comparing user ids.
 */
package app.video.listener2

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.util.UserManager
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.widget.TopicTextView

/**
 * Topic and @-user taps in the video detail title; position indexes bean.topicList or
 * bean.atUsers.
 */
class VideoDetailTopicListener(private val fragment: VideoDetailFragment, private val bean: FeedVideoDetailBean) : TopicTextView.ItemTopicClickListener {

    /**
     * Body taps and expand changes are ignored.
     */
    override fun onBodyClick(position: Int) {
    }

    override fun onTopicClick(position: Int) {
        val intent = Intent(fragment.requireContext(), TopicListActivity::class.java)
        // The position must be a valid index into bean.topicList.
        intent.putExtra("topic_id", bean.topicList[position].topicId)
        // Only the topic id carries a value; the name extra is left blank.
        intent.putExtra("topic_name", "")
        fragment.requireContext().startActivity(intent)
    }

    override fun onAtClick(position: Int) {
        // With no @-users, the tap does nothing.
        if (bean.atUsers.isNotEmpty()) {
            val userId = bean.atUsers[position].userId
            // The fragment must be attached: a null activity fails this non-null cast.
            val activity = fragment.activity as FragmentActivity
            val intent = Intent()
            // The signed-in user opens their own page on tab 0; any other user opens theirs.
            if (userId == UserManager.UserInfoHolder.getUserInfo().userID) {
                intent.setClass(activity, PersonalHomePageActivity::class.java)
                intent.putExtra("user_id", userId)
                intent.putExtra("default_tab_selected", 0)
            } else {
                intent.setClass(activity, UserHomePageActivity::class.java)
                intent.putExtra("user_id", userId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Expanding or collapsing the title starts nothing.
     */
    override fun onExpandChange(isExpand: Boolean) {
    }
}
