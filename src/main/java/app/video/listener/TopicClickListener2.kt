/*
 * Handles taps on topics and @mentions in the feed text by opening the topic list or the mentioned
 * user's home page.
 */
package app.video.listener

import android.content.Intent
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.At
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicListBo
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.widget.TopicTextView

class TopicClickListener2(val activity: DynamicDetailActivity, val bean: FeedNewsDetailBean) : TopicTextView.ItemTopicClickListener {

	override fun onTopicClick(topicPosition: Int) {
		val intent = Intent(activity, TopicListActivity::class.java)
		// The position indexes topicList directly, and the element must be a TopicListBo or the
		// cast throws.
		intent.putExtra("topic_id", (bean.topicList[topicPosition] as TopicListBo).topicId)
		intent.putExtra("topic_name", "")
		activity.startActivity(intent)
	}

	/**
	 * Nothing happens when there are no mentioned users. Otherwise the position picks the At whose
	 * userId is passed on.
	 */
	override fun onAtClick(atPosition: Int) {
		if (bean.atUsers.isNotEmpty()){
			ActivityNavigator.openUserHomePage(activity,(bean.atUsers[atPosition] as At).userId, 0)
		}
	}

	override fun onBodyClick(newsPosition: Int) {

	}

	override fun onExpandChange(isExpanded: Boolean) {
		activity.pageIndex
	}
}
