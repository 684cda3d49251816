/*
 * Opens TopicListActivity for the topic of a tapped video item, passing the item's topic id and
 * topic name as extras.
 */
package app.callback.main.ui.video.fragment

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoSingleFragment

/**
 * The topic of one of the user's videos opens that topic's list.
 */
class VideoChildClickListener(
    private val fragment: UserVideoSingleFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks on the topic view are handled; other child views registered on the adapter
        // do nothing here.
        if (view.id == R.id.tv_topic) {
            // Reads the item from the fragment's adapter by position, not from the adapter
            // argument.
            val bean = fragment.mAdapter.data[position]
            val intent = Intent(fragment.requireActivity(), TopicListActivity::class.java)
            intent.putExtra("topic_id", bean.topicId)
            intent.putExtra("topic_name", bean.topic)
            fragment.startActivity(intent)
        }
    }
}
