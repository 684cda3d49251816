package app.video.listener

import app.util.log.debounceClick
import app.ui.dialog.PublishResultListener
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity
import com.tortatro.vanguardbird.ui.video.activity.PublishDiarySubmitClick

/**
 * Result dialog of the diary (V2) publish: whatever the result, the submit button gets a fresh
 * debounced publish click, as PublishDiarySubmitListener does for the reading screen.
 */
class PublishDiarySubmitListener2(
    private val activity: PublishDiaryV2Activity
) : PublishResultListener {
    override fun onResult(success: Boolean) {
        activity.mDatabind.btnSubmit.debounceClick(publishBtnDelay, PublishDiarySubmitClick(activity))
    }

    companion object {
        private const val publishBtnDelay = 1000L
    }
}
