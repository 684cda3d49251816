package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity
import com.tortatro.vanguardbird.widget.REditText.EditTextActionListener

public class PublishDiaryEditListener(
    val activity: PublishDiaryV2Activity,
) : EditTextActionListener {
    /**
     * The editor's topic-removed event: index must be within hotTopicNames' bounds, since removeAt
     * throws otherwise.
     */
    override fun removeImageAt(index: Int) {
        activity.hotTopicNames.removeAt(index)
    }

    /**
     * The mention and topic lists are cleared together.
     */
    override fun clearMedia() {
        activity.noticeShareList.clear()
        activity.selectedTopicIds.clear()
    }
}
