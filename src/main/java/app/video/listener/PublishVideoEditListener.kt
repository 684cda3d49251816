/*
 * Keeps the activity's selection lists in step with the tag edit text. Removing a tag drops the
 * name at that index, and clearing the content empties choiceList and selectedIds.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.widget.REditText

class PublishVideoEditListener(private val activity: PublishVideoActivity) : REditText.EditTextActionListener {
    override fun onTagRemoved(position: Int) {
        activity.selectedNames.removeAt(position)
    }

    override fun onContentCleared() {
        activity.choiceList.clear()
        activity.selectedIds.clear()
    }
}
