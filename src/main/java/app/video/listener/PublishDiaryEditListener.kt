package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity
import com.tortatro.vanguardbird.widget.REditText.EditTextActionListener

public class PublishDiaryEditListener(
    val activity: PublishDiaryV2Activity,
) : EditTextActionListener {
    /**
     * index must be within imagePaths' bounds, since removeAt throws otherwise.
     */
    override fun removeImageAt(index: Int) {
        activity.hotTopicNames.removeAt(index)
    }

    /**
     * Both media lists are cleared together; imagePaths is left as it is.
     */
    override fun clearMedia() {
        activity.noticeShareList.clear()
        activity.selectedTopicIds.clear()
    }
}
