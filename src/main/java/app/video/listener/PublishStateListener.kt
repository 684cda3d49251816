package app.video.listener

import app.util.log.debounceClick
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import app.ui.dialog.PublishResultListener

class PublishStateListener(val activity: PublishImageTextV2Activity) : PublishResultListener {
    /**
     * Rebinds the button whatever the outcome; success is never read.
     */
    override fun onResult(success: Boolean) {
        // re-bind the publish button with a 1000 ms click debounce
        activity.mDatabind.submitButton.debounceClick(1000L) { activity.startUpload() }
    }

}
