/*
 * Handles taps inside a diary's topic text. An at-mention opens that user's home page, and a topic
 * opens the topic list screen with the topic id and an empty name. Body taps and expand changes
 * are ignored.
 */
package app.video.listener

import android.content.Intent
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.widget.TopicTextView

/**
 * 话题点击监听器
 *
 * 处理话题相关的点击事件
 */
class TopicClickListener(
    private val activity: DiaryDetailActivity,
    private val diary: DiaryDetailBase
) : TopicTextView.ItemTopicClickListener {
    override fun onBodyClick(position: Int) {}
    override fun onExpandChange(expand: Boolean) {}

    override fun onAtClick(position: Int) {
        // Only checks that the list is non-empty, so the position must still be a valid index into
        // atUsers.
        if (diary.atUsers.isNotEmpty()) {
            ActivityNavigator.openUserHomePage(activity, diary.atUsers[position].userId, 0)
        }
    }

    override fun onTopicClick(position: Int) {
        val topicId = diary.topicList[position].topicId
        activity.startActivity(Intent(activity, TopicListActivity::class.java).apply {
            putExtra("topic_id", topicId)
            putExtra("topic_name", "")
        })
    }
}
