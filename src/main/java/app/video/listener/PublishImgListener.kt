/*
 * Keeps the publish-image activity's selection lists in step with edits made in its rich text
 * field.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import com.tortatro.vanguardbird.widget.REditText

class PublishImgListener(
    private val activity: PublishImgActivity
) : REditText.EditTextActionListener {
    override fun onItemRemoved(position: Int) {
        // position must be a valid index into selectedNames, or removeAt throws.
        activity.selectedNames.removeAt(position)
    }

    override fun onClearAll() {
        activity.choiceList.clear()
        activity.selectedIds.clear()
    }

}
