/*
 * Turns taps on topic and mention spans in a video caption into navigation: a mention opens that
 * user's home page and a topic opens the topic list screen.
 */
package app.video.listeners

import android.content.Intent
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoAtUserBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoTopicList
import com.tortatro.vanguardbird.widget.TopicAtTextView
import com.tortatro.vanguardbird.widget.video.VideoControlView

class TopicAtClickListener(
    private val view: VideoControlView,
    private val topics: List<VideoTopicList>,
    private val users: List<VideoAtUserBean>
) : TopicAtTextView.TopicClickListener {

    override fun onAtClick(position: Int) {
        // A mention tap is ignored when there are no users; otherwise position must be a valid
        // index into users.
        if (users.isEmpty()) {
            return
        }
        val user = users[position]
        ActivityNavigator.openUserHomePage(view.context, user.userId, 0)
    }

    override fun onTopicClick(position: Int) {
        val topic = topics[position]
        val context = view.context
        val intent = Intent(context, TopicListActivity::class.java)
        // The topic name is sent empty, so only the id identifies the topic.
        intent.putExtra("topic_id", topic.topicId)
        intent.putExtra("topic_name", "")
        context.startActivity(intent)
    }

    override fun onBodyClick(position: Int) {}
}
