/*
 * Keeps the activity's topic lists in step with the edit text: removing an item drops the name at
 * that index, and clearing all empties the share and selected-topic lists.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity
import com.tortatro.vanguardbird.widget.REditText

class ImageListEditListener(private val activity: PublishVideoV2Activity) : REditText.EditTextActionListener {
    override fun onItemRemoved(position: Int) {
        // Throws if position is outside hotTopicNames.
        activity.hotTopicNames.removeAt(position)
    }

    override fun onClearAll() {
        activity.noticeShareList.clear()
        activity.selectedTopicIds.clear()
    }
}
