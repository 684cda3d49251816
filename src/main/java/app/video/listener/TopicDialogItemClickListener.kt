/*
 * Posts the string at the tapped position as the selected-topic event, then finishes the topic
 * dialog activity; non-String entries in the adapter data make the cast throw.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity

class TopicDialogItemClickListener(private val activity: PublishTopicDialogActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.eventViewModel.selectTopicEvent.postValue((adapter.data.get(position)) as String)
        activity.finish()
    }
}
