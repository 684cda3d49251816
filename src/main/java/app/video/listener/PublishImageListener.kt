/*
 * Keeps the publish screen's topic lists in step with edits in the text field.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import com.tortatro.vanguardbird.widget.REditText

class PublishImageListener(val activity:PublishImageTextV2Activity):REditText.EditTextActionListener {
    override fun onItemRemoved(index: Int) {
        // Uses the same index as the removed item, so hotTopicNames must stay in the same order as
        // the items in the field.
        activity.hotTopicNames.removeAt(index)
    }

    override fun onAllCleared() {
        // Clearing all empties the share and topic-id lists but leaves hotTopicNames as it is.
        activity.noticeShareList.clear()
        activity.selectedTopicIds.clear()
    }
}
