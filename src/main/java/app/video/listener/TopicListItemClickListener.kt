/*
 * Opens the detail page of a tapped item in the topic list.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media
import app.util.ActivityNavigator

public class TopicListItemClickListener(
    val activity: TopicListActivity,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position must be within adapter.data and the item there must be a Media, or the
        // lookup or cast throws. The item's type and feed id go to openMediaDetail with source
        // type 2 and the activity's topicId.
        val media = adapter.data[position] as Media
        ActivityNavigator.openMediaDetail(
            activity,
            media.itemType,
            media.mediaBo.feedId,
            sourceType = 2,
            topicId = activity.topicId,
        )
    }
}
